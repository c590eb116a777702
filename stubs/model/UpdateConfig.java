// Stand-in for the UpdateAppUtils library (packages update, model, listener): it is not served here.
package model;

public class UpdateConfig {

    private boolean force;

    public UpdateConfig() {
    }

    /** A forced update cannot be put off: its dialog has no cancel and cannot be dismissed. */
    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }
}
