// Stand-in for media3's CueGroup: a group of cues handed to listeners.
package androidx.media3.common.text;

public final class CueGroup {
}
