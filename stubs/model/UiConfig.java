// Stand-in for the UpdateAppUtils library (packages update, model, listener): it is not served here.
// The update dialog is built in code, so neither the type nor a custom layout is used.
package model;

public class UiConfig {

    public UiConfig() {
    }

    public void setUiType(String uiType) {
    }

    public void setCustomLayoutId(int customLayoutId) {
    }
}
