/*
 * The search result screen and its view model. Each load sorts products by the comparator of
 * searchParams.order and posts the sorted list to results. The fragment shows a TextView for the
 * sort label and reloads on refresh.
 */
package com.nineyi.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import u6.SearchOrder

class SearchProduct(val title: String, val price: Int, val listedAt: Long)

class SearchParams(var order: SearchOrder)

/**
 * Holds the found products and shows them in the chosen order.
 */
class SearchResultViewModel : ViewModel() {
    /**
     * Starts in the Newest order.
     */
    val searchParams = SearchParams(SearchOrder.Newest)
    /**
     * load reads searchParams.order, not this value.
     */
    val sortOrder = MutableLiveData<SearchOrder>()
    var products: List<SearchProduct> = emptyList()
    val results = MutableLiveData<List<SearchProduct>>()

    fun load() {
        // sortedWith returns a new list, so products keeps its order. Setting value must happen on
        // the main thread.
        results.value = products.sortedWith(searchParams.order.comparator)
    }
}

/**
 * The search result screen: its sort label and the products found.
 */
class SearchResultFragment : Fragment() {
    /**
     * Created directly, not through a ViewModelProvider, so each fragment instance gets its own
     * view model.
     */
    val viewModel = SearchResultViewModel()
    /**
     * A Lazy object rather than a delegate, so reads go through value, and the view is built on
     * the first onCreateView.
     */
    val sortTextView = lazy { TextView(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        sortTextView.value

    fun onRefresh() {
        viewModel.load()
    }
}
