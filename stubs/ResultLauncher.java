/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult and the
 * ManagedActivityResultLauncher it returns: a launcher registered with the activity's result
 * registry while it is in the composition; its result goes to the latest `onResult`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher implements RememberObserver {
    private static int nextRequestCode = 0x10000;

    private final BaseActivity activity;
    private final PickContact contract;
    private final int requestCode = nextRequestCode++;
    private Function1 onResult;

    private ResultLauncher(BaseActivity activity, PickContact contract) {
        this.activity = activity;
        this.contract = contract;
    }

    public static ResultLauncher remember(BaseActivity activity, PickContact contract, Function1 onResult,
            Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            remembered = new ResultLauncher(activity, contract);
            activity.resultLaunchers.put(((ResultLauncher) remembered).requestCode, (ResultLauncher) remembered);
            composer.updateRememberedValue(remembered);
        }
        ((ResultLauncher) remembered).onResult = onResult;
        return (ResultLauncher) remembered;
    }

    public void launch(Object input) {
        // Starts the activity itself with startActivityForResult and an integer request code,
        // while the activity-compose launcher goes through the ActivityResultRegistry under a
        // string key.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    void dispatchResult(int resultCode, android.content.Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    public void onForgotten() {
        activity.resultLaunchers.remove(requestCode);
    }
}
