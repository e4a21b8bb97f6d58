/*
 * Builds the single navigation action from the connection screen to the authentication screen,
 * passing the chosen EWlanAuth under the key "auth".
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.EWlanAuth

public class PrinterSettingConnectionFragmentDirections private constructor() {
  private data class ActionNavPrintSettingConnectionToNavPrintSettingAuth(
    public val auth: EWlanAuth
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_nav_print_setting_connection_to_nav_print_setting_auth

    /**
     * The Bundle is rebuilt on each read. Which put call runs depends only on the interfaces
     * EWlanAuth declares. If it is neither Parcelable nor Serializable, every read throws
     * UnsupportedOperationException.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EWlanAuth::class.java)) {
          result.putParcelable("auth", this.auth as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EWlanAuth::class.java)) {
          result.putSerializable("auth", this.auth as Serializable)
        } else {
          throw UnsupportedOperationException(EWlanAuth::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The factory hides the private class and returns it as NavDirections.
     */
    public fun actionNavPrintSettingConnectionToNavPrintSettingAuth(auth: EWlanAuth): NavDirections =
        ActionNavPrintSettingConnectionToNavPrintSettingAuth(auth)
  }
}
