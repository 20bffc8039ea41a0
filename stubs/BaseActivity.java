/* Stand-in for androidx.activity's ComponentActivity; the app needs nothing beyond Activity. */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
