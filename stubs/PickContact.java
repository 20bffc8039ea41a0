/*
 * Stand-in for androidx.activity's ActivityResultContracts.PickContact: the system contact
 * picker, whose result is the picked contact's URI (null when nothing was picked).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

public final class PickContact {
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_PICK).setType(ContactsContract.Contacts.CONTENT_TYPE);
    }

    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
