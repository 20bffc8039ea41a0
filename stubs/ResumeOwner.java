/* Stand-in for the suspend function a ResumeWrapper continuation resumes. */
package unnamed;

public interface ResumeOwner {
    Object resume(ResumeWrapper continuation);
}
