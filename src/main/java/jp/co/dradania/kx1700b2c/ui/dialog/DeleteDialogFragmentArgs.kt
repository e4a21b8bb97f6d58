/*
 * Carries the kind of delete and the array of ids that the delete dialog receives, and converts
 * them to and from a Bundle or a SavedStateHandle. The writers choose how to store the kind by
 * checking whether DeleteType is Parcelable or Serializable. The readers run the same check, and
 * they throw IllegalArgumentException when a key is missing or its value is null. Both directions
 * use the keys "delete_type" and "ids", so toBundle pairs with fromBundle and toSavedStateHandle
 * pairs with fromSavedStateHandle.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.dradania.kx1700b2c.data.DeleteType

/**
 * Because this is a data class, equals and hashCode compare ids by array reference, not by
 * contents.
 */
data class DeleteDialogFragmentArgs(
  val deleteType: DeleteType,
  val ids: LongArray
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first. An enum DeleteType is Serializable, so it would take the second
    // branch.
    if (Parcelable::class.java.isAssignableFrom(DeleteType::class.java)) {
      result.putParcelable("delete_type", this.deleteType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeleteType::class.java)) {
      result.putSerializable("delete_type", this.deleteType as Serializable)
    } else {
      // This error is thrown when DeleteType is neither Parcelable nor Serializable, so no
      // argument is written.
      throw UnsupportedOperationException(DeleteType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLongArray("ids", this.ids)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DeleteType::class.java)) {
      result.set("delete_type", this.deleteType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeleteType::class.java)) {
      result.set("delete_type", this.deleteType as Serializable)
    } else {
      throw UnsupportedOperationException(DeleteType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("ids", this.ids)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeleteDialogFragmentArgs {
      // The class loader is set so that the stored DeleteType class can be resolved when the
      // bundle is unparcelled.
      bundle.classLoader = DeleteDialogFragmentArgs::class.java.classLoader
      val __deleteType : DeleteType?
      if (bundle.containsKey("delete_type")) {
        if (Parcelable::class.java.isAssignableFrom(DeleteType::class.java) ||
            Serializable::class.java.isAssignableFrom(DeleteType::class.java)) {
          // The untyped get is cast to DeleteType, so a value of another type under this key
          // throws ClassCastException.
          __deleteType = bundle.get("delete_type") as DeleteType?
          if (__deleteType == null) {
            throw IllegalArgumentException("Argument \"delete_type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DeleteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"delete_type\" is missing and does not have an android:defaultValue")
      }
      val __ids : LongArray?
      if (bundle.containsKey("ids")) {
        // getLongArray returns null both for a stored null and for a value of another type, and
        // both cases reach the check below.
        __ids = bundle.getLongArray("ids")
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      // Both null checks have passed, so the two locals are smart-cast to non-null types here.
      return DeleteDialogFragmentArgs(__deleteType, __ids)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteDialogFragmentArgs {
      val __deleteType : DeleteType?
      if (savedStateHandle.contains("delete_type")) {
        if (Parcelable::class.java.isAssignableFrom(DeleteType::class.java) ||
            Serializable::class.java.isAssignableFrom(DeleteType::class.java)) {
          // Unlike fromBundle, this reader sets no class loader, because the handle holds objects
          // rather than a parcel.
          __deleteType = savedStateHandle.get<DeleteType?>("delete_type")
          if (__deleteType == null) {
            throw IllegalArgumentException("Argument \"delete_type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DeleteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"delete_type\" is missing and does not have an android:defaultValue")
      }
      val __ids : LongArray?
      if (savedStateHandle.contains("ids")) {
        __ids = savedStateHandle["ids"]
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      return DeleteDialogFragmentArgs(__deleteType, __ids)
    }
  }
}
