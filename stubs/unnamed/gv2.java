// Stand-in for Media3's Player interface under its R8 name: the calls the app makes on a player it holds as a Player.
package unnamed;

public interface gv2 {
    /** addListener. */
    void v(PlayerListener listener);

    /** getPlayWhenReady. */
    boolean p();

    /** play. */
    void F();

    /** pause. */
    void R();

    /** getCurrentPosition. */
    long m0();

    long getDuration();

    /** seekTo(positionMs) in the current item. */
    void c0(long positionMs);

    /** hasPreviousMediaItem. */
    boolean M();

    /** seekToPreviousMediaItem. */
    void E();

    /** hasNextMediaItem. */
    boolean w();

    /** seekToNextMediaItem. */
    void s();

    void stop();
}
