// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a name in a shrunk package; playing is its element.
package sp;

public final class AudioPlaybackState {
    public boolean playing;
}
