// Stand-in for Play services' phone number hint client, a sign-in service that no registry serves.
// The hint intent opens the picker that the device would show; the picker puts the chosen number
// in its result Intent under EXTRA_PHONE_NUMBER.
package phonehint

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object PhoneNumberHintClients {

    private const val ACTION_PICK_PHONE_NUMBER = "phonehint.action.PICK_PHONE_NUMBER"
    const val EXTRA_PHONE_NUMBER = "phonehint.extra.PHONE_NUMBER"

    @JvmStatic
    fun getClient(activity: Activity): Client = Client(activity)

    class Client internal constructor(private val activity: Activity) {

        fun getPhoneNumberHintIntent(request: PhoneNumberHintRequest): Task<PendingIntent> =
            Tasks.forResult(
                PendingIntent.getActivity(
                    activity, 0, Intent(ACTION_PICK_PHONE_NUMBER), PendingIntent.FLAG_IMMUTABLE
                )
            )

        fun getPhoneNumberFromIntent(data: Intent): String =
            data.getStringExtra(EXTRA_PHONE_NUMBER)
                ?: throw IllegalArgumentException("The intent holds no phone number")
    }
}
