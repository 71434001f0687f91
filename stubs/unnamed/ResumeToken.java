// Stand-in for the token a resume listener is given.
package unnamed;

public interface ResumeToken {
}
