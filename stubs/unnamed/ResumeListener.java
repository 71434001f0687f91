// Stand-in for a listener told when a paused composition resumes.
package unnamed;

public interface ResumeListener {
    void onResume(ResumeToken token);
}
