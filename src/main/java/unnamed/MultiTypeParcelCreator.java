package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzr;
import com.google.android.gms.common.zzt;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zznm;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzok;

import java.util.ArrayList;

public final class MultiTypeParcelCreator implements Parcelable.Creator {

    public MultiTypeParcelCreator(byte b) {
        this.type = b
                ;}

    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        int start = ArrayUtils.beginObjectHeader(parcel, 20293);
        int field1 = getServiceRequest.f;
        ArrayUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        int field2 = getServiceRequest.g;
        ArrayUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(field2);
        int field3 = getServiceRequest.h;
        ArrayUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(field3);
        ArrayUtils.writeString(parcel, 4, getServiceRequest.i);
        ArrayUtils.writeBinder(parcel, 5, getServiceRequest.j);
        ArrayUtils.writeTypedArray(parcel, 6, getServiceRequest.k, flags);
        ArrayUtils.writeBundle(parcel, 7, getServiceRequest.l);
        ArrayUtils.writeParcelable(parcel, 8, getServiceRequest.m, flags);
        ArrayUtils.writeTypedArray(parcel, 10, getServiceRequest.n, flags);
        ArrayUtils.writeTypedArray(parcel, 11, getServiceRequest.o, flags);
        boolean field12 = getServiceRequest.p;
        ArrayUtils.writeHeader(parcel, 12, 4);
        parcel.writeInt(field12 ? 1 : 0);
        int field13 = getServiceRequest.q;
        ArrayUtils.writeHeader(parcel, 13, 4);
        parcel.writeInt(field13);
        boolean field14 = getServiceRequest.r;
        ArrayUtils.writeHeader(parcel, 14, 4);
        parcel.writeInt(field14 ? 1 : 0);
        ArrayUtils.writeString(parcel, 15, getServiceRequest.s);
        ArrayUtils.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new GetServiceRequest[i];
            case 1:
                return new zznk[i];
            case 2:
                return new zznm[i];
            case 3:
                return new zzno[i];
            case 4:
                return new zzok[i];
            case 5:
                return new zzp[i];
            case 6:
                return new zzr[i];
            case 7:
                return new zzt[i];
            case 8:
                return new com.google.android.gms.measurement.internal.zzt[i];
            default:
                return new RegisterRequest[i];
        }
    }

    // Each header carries the field id; ids that are not handled are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int end = ParcelReader.validateHeader(parcel);
                Bundle extras = new Bundle();
                Scope[] scopes = GetServiceRequest.t;
                Feature[] features10 = GetServiceRequest.u;
                Feature[] features11 = features10;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                String field4 = null;
                IBinder binder = null;
                Account account = null;
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case '\u0006':
                            scopes = (Scope[])ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0007':
                            extras = ParcelReader.readBundle(parcel, header);
                            break;
                        case '\b':
                            account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            features10 = (Feature[])ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\u000b':
                            features11 = (Feature[])ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            field12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            field13 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u000e':
                            field14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u000f':
                            field15 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetServiceRequest(field1, field2, field3, field4, binder, scopes, extras, account, features10, features11, field12, field13, field14, field15);
            }
            case 1: {
                int end = ParcelReader.validateHeader(parcel);
                long field1 = 0L;
                long field6 = 0L;
                int field5 = 0;
                byte[] bytes = null;
                String field3 = null;
                Bundle bundle = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0002':
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case '\u0005':
                            field5 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0007':
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zznk(field1, bytes, field3, bundle, field5, field6, field7);
            }
            case 2: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            arrayList = null;
                        }
                        else {
                            final ArrayList values = new ArrayList();
                            int count = parcel.readInt();
                            for (int index = 0; index < count; ++index) {
                                values.add(parcel.readInt());
                            }
                            parcel.setDataPosition(dataPosition + size);
                            arrayList = values;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zznm(arrayList);
            }
            case 3: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        arrayList = ParcelReader.readTypedList(parcel, header, zznk.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzno(arrayList);
            }
            case 4: {
                int end = ParcelReader.validateHeader(parcel);
                int field1 = 0;
                String field2 = null;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                long field3 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0004': {
                            final int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field4 = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 8);
                            field4 = parcel.readLong();
                            break;
                        }
                        case '\u0005': {
                            final int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field5 = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 4);
                            field5 = parcel.readFloat();
                            break;
                        }
                        case '\u0006':
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case '\b': {
                            final int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field8 = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 8);
                            field8 = parcel.readDouble();
                            break;
                        }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzok(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 5: {
                int end = ParcelReader.validateHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                boolean field8 = false;
                String field1 = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzp(field1, field2, field3, binder, field5, field6, field8);
            }
            case 6: {
                int end = ParcelReader.validateHeader(parcel);
                long field5 = -1L;
                int field3 = 0;
                int field4 = 0;
                boolean field1 = false;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            field1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzr(field3, field4, field5, field2, field1);
            }
            case 7: {
                final int end = ParcelReader.validateHeader(parcel);
                String field1 = null;
                IBinder binder = null;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 1: {
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzt(field1, binder, field3, field4);
            }
            case 8: {
                final int end = ParcelReader.validateHeader(parcel);
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                int field30 = 100;
                long field6 = 0L;
                long field7 = 0L;
                long field14 = 0L;
                long field22 = 0L;
                long field29 = 0L;
                long field34 = 0L;
                long field37 = 0L;
                long field39 = 0L;
                long field40 = 0L;
                long field42 = 0L;
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                int field38 = 0;
                boolean field41 = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field27 = null;
                String field35 = null;
                long field11 = -2147483648L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: {
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 10: {
                            field10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 11: {
                            field11 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 12: {
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 14: {
                            field14 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 15: {
                            field15 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 16: {
                            field16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 18: {
                            field18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 21: {
                            final int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field21 = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 4);
                            field21 = (parcel.readInt() != 0);
                            break;
                        }
                        case 22: {
                            field22 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 23: {
                            final int size = ParcelReader.readSize(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field23 = null;
                                break;
                            }
                            field23 = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 25: {
                            field25 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 26: {
                            field26 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 27: {
                            field27 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 28: {
                            field28 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 29: {
                            field29 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 30: {
                            field30 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 31: {
                            field31 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 32: {
                            field32 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 34: {
                            field34 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 35: {
                            field35 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 36: {
                            field36 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 37: {
                            field37 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 38: {
                            field38 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 39: {
                            field39 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 40: {
                            field40 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 41: {
                            field41 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 42: {
                            field42 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.measurement.internal.zzt(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38, field39, field40, field41, field42);
            }
            default: {
                final int end = ParcelReader.validateHeader(parcel);
                int field6 = 0;
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 1: {
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RegisterRequest(field1, field2, field3, field4, field5, field6, field7);
            }
        }
    }

    public final byte type;
}
