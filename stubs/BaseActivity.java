/*
 * Stand-in for androidx.activity's ComponentActivity; of it the app needs the activity-result
 * registry, which hands a result to the launcher that asked for it (see ResultLauncher), and the
 * end of its composition on destroy (there the window's views leave it, which disposes the
 * content; Robolectric keeps them, so the stand-in disposes it here).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends Activity {
    final Map<Integer, ResultLauncher> resultLaunchers = new HashMap<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ComposeHostView host = ComposeSetup.hostOf(this);
        if (host != null) {
            host.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = resultLaunchers.get(requestCode);
        if (launcher != null) {
            launcher.dispatchResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
