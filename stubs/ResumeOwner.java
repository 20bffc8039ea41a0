package unnamed;

/** Stand-in for the suspend function a ResumeWrapper continuation resumes. */
public interface ResumeOwner {
    Object resume(ResumeWrapper continuation);
}
