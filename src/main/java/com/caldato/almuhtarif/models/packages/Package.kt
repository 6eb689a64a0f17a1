/*
 * Holds a package parsed from JSON and lets it pass through Android Parcels. writeToParcel writes
 * the fields in a fixed order and Creator reads them back in that same order, so the two must
 * change together.
 */
package com.caldato.almuhtarif.models.packages

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Package(

        @field:SerializedName("id")
        var id: Int?,

        @field:SerializedName("monthNumbers")
        val monthNumbers: String?,

        @field:SerializedName("name")
        val name: String?,

        @field:SerializedName("price")
        val price: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the id; a null id is written as a single 0
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(monthNumbers)
        parcel.writeString(name)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Package> {
        override fun createFromParcel(parcel: Parcel): Package {
            // Reads the presence flag first: a nonzero flag means the next int is the id, and a 0
            // flag yields a null id with no int read.
            return Package(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Package?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds CREATOR as a static field by name when unparceling, so JvmField exposes it
         * as a plain static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Package> = Creator()
    }
}
