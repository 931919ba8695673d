/*
 * Holds one capability as sent across a Parcel: a name and the ids of the nodes that offer it.
 * writeToParcel stores the name and the node list as SafeParcel fields 2 and 3, and CREATOR
 * rebuilds instances from a parcel. equals and hashCode work on the name and the ordered list.
 * getNodes exposes the same ids as a set that is built once under lock and then reused.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.CapabilityInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class CapabilityInfoParcelable extends AbstractSafeParcelable implements CapabilityInfo {
    public static final Parcelable.Creator<CapabilityInfoParcelable> CREATOR = new CapabilityInfoCreator(0);
    /**
     * Node ids in the order they were given. equals and hashCode use this list; getNodes uses a
     * set built from it.
     */
    public final ArrayList nodeIds;
    public final String name;
    /**
     * Stays null until the first getNodes call fills it, and is read and written only while
     * holding lock.
     */
    public HashSet nodeIdSet;
    /**
     * Only getNodes locks on this object, so other code locking on the instance does not contend
     * with it.
     */
    public final Object lock;

    public CapabilityInfoParcelable(String name, ArrayList nodeIds) {
        this.lock = new Object();
        this.name = name;
        this.nodeIds = nodeIds;
        this.nodeIdSet = null;
        // The fields are assigned before these checks, but a null argument still makes the
        // constructor throw, so no caller receives an instance with a null name or list.
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(nodeIds);
    }

    @Override // CapabilityInfo
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        int nameHash;
        int listHash;
        String str = this.name;
        int i = 0;
        if (str != null) {
            nameHash = str.hashCode();
        } else {
            nameHash = 0;
        }
        ArrayList arrayList = this.nodeIds;
        if (arrayList != null) {
            listHash = arrayList.hashCode();
        } else {
            listHash = 0;
        }
        // Computes (31 + nameHash) * 31 + listHash, which stays consistent with equals. Example: a
        // name hashing to 5 and an empty list (hash 1) give (5 + 31) * 31 + 1 = 1117.
        int i2 = nameHash + 31;
        if (arrayList != null) {
            i = listHash;
        }
        return (i2 * 31) + i;
    }

    @Override
    public final String toString() {
        // String.valueOf prints the list in ArrayList's bracketed form, for example
        // CapabilityInfo{cap, [n1, n2]}.
        return "CapabilityInfo{" + this.name + ", " + String.valueOf(this.nodeIds) + "}";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position, and finishObjectHeader needs it to fill
        // in the length of everything written in between.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeTypedList(parcel, 3, this.nodeIds, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so comparing classes here behaves like an instanceof check that also
        // rejects null.
        if (obj != null && getClass() == obj.getClass()) {
            CapabilityInfoParcelable other = (CapabilityInfoParcelable) obj;
            String str = this.name;
            String str2 = other.name;
            if (str != null ? str.equals(str2) : str2 == null) {
                ArrayList arrayList = this.nodeIds;
                ArrayList arrayList2 = other.nodeIds;
                // Lists compare by order, so the same nodes in a different order are unequal, even
                // though getNodes returns equal sets.
                if (arrayList != null ? arrayList.equals(arrayList2) : arrayList2 == null) {
                    return true;
                }
            }
        }
        return false;
    }

    // The set of node ids is built lazily on first use.
    @Override // CapabilityInfo
    public final Set getNodes() {
        HashSet hashSet;
        synchronized (this.lock) {
            if (this.nodeIdSet == null) {
                // The HashSet copies the list at this moment, so changes made to nodeIds
                // afterwards are not reflected. Every caller receives this same set object.
                this.nodeIdSet = new HashSet(this.nodeIds);
            }
            hashSet = this.nodeIdSet;
        }
        return hashSet;
    }
}
