package MDS2;

/**
 * The validation form that every MDS2 class refers to through a static field. The library has no
 * screen, so nothing opens it.
 */
public class frmMDS2Validation {
}
