/*
 * Lets a model cross a Bundle as one JSON string. writeToParcel stores Gson's JSON of the object,
 * and the CREATOR from jsonCreator parses that string back into the concrete class.
 */
package dynamic.school.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** A model handed between screens in a Bundle: written to the parcel as its JSON. */
interface JsonParcelable : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0
}

/** The CREATOR of a [JsonParcelable] model: reads it back from its JSON. */
inline fun <reified T : JsonParcelable> jsonCreator(): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    // Reads the one string that writeToParcel wrote. The reified T gives Gson the concrete class
    // to build.
    override fun createFromParcel(parcel: Parcel): T = Gson().fromJson(parcel.readString(), T::class.java)

    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
