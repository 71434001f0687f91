/*
 * Four playback states declared as IDLE, BUFFERING, READY and ENDED.
 */
package unnamed;

public enum PlayerState {
   IDLE,
   BUFFERING,
   READY,
   ENDED;
}
