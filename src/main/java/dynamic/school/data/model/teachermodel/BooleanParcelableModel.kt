/*
 * Carries one homework flag, under the JSON key IsHomework, through an Android Parcel; the Creator
 * rebuilds it from the single int that writeToParcel stores.
 */
package dynamic.school.data.model.teachermodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class BooleanParcelableModel(
    @b_2("IsHomework")
    val isHomework: Boolean=true
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is stored as one int, 1 or 0, which createFromParcel reads back.
        out.writeInt(if (this.isHomework) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BooleanParcelableModel> = BooleanParcelableModel.Creator()
    }
    class Creator : Parcelable.Creator<BooleanParcelableModel> {
        override fun createFromParcel(parcel: Parcel): BooleanParcelableModel {
            // Any nonzero int reads as true, so 1 gives isHomework = true and 0 gives false.
            return BooleanParcelableModel(
               isHomework =  parcel.readInt()!=0,
            )
        }

        override fun newArray(size: Int): Array<BooleanParcelableModel?> {
            return arrayOfNulls(size)
        }
    }
}
