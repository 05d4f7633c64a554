// Stand-in for androidx.lifecycle's ViewModel: holds the scope that viewModelScope hands out.
package androidx.lifecycle;

public abstract class ViewModel {
    Object scope;
}
