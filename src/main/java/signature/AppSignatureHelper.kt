package signature

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * Computes the app hash that an SMS must carry for the SMS Retriever API to deliver it.
 */
class AppSignatureHelper {

    companion object {
        private const val HASH_ALGORITHM = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11

        /**
         * One hash for each signing certificate of the context's package; empty when it has none.
         */
        fun getAppSignatures(context: Context): List<String> {
            val packageName = context.packageName
            @Suppress("DEPRECATION")
            val signatures = context.packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            return signatures.orEmpty().map { hash(packageName, it.toCharsString()) }
        }

        private fun hash(packageName: String, signature: String): String {
            val appInfo = "$packageName $signature"
            val digest = MessageDigest.getInstance(HASH_ALGORITHM)
                .digest(appInfo.toByteArray(StandardCharsets.UTF_8))
                .copyOfRange(0, NUM_HASHED_BYTES)
            return Base64.encodeToString(digest, Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, NUM_BASE64_CHAR)
        }
    }
}
