/*
 * Rebuilds one of thirty classes from a Parcel, chosen by the type byte given at construction. The
 * same byte chooses the array class in newArray, so the two switches must keep the same numbering.
 * Most cases walk a tagged block: IntKeyHelper.readHeader gives an end position, each field starts
 * with an int header whose low 16 bits name the field, and unknown fields go to skipField. Some
 * cases read values positionally in a fixed order, and a few hand the parcel to the target class's
 * own Parcel constructor. Fields never seen keep their defaults, and the collected values are
 * passed to the target constructor.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zaaa;
import com.google.android.gms.common.internal.zab;
import com.google.android.gms.common.internal.zaw;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import objects.AcoustIDItem;
import objects.ITunesItem;
import objects.MusicBrainzItem;

/**
 * Each instance serves only the class its type byte selects, dispatching on that byte in both
 * methods.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The public CREATOR uses type 0, so it reads and allocates ApiMetadata; any other class needs
     * an instance built with its own byte.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator((byte) 0);
    // selects which class this creator builds
    public final byte type;

    /**
     * Any byte is accepted: values outside 0 to 28, including negative bytes, reach the default
     * branch of both switches and so build zaw.
     */
    public ParcelCreator(byte b) {
        this.type = b;
    }

    /**
     * Reads from the parcel's current position, so the read order in each case must match the
     * order in which the object was written, value for value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The position is saved first so the non-marker path can undo the marker read
                // below.
                int dataPosition = parcel.dataPosition();
                ApiMetadata metadata;
                // a marker int precedes serialized metadata; otherwise rewind and use the default
                if (parcel.readInt() == -204102970) {
                    // In the marked form the metadata is a tagged block: field 1 holds
                    // ComplianceOptions and field 2 a boolean, defaulting to null and false when
                    // absent.
                    int end = IntKeyHelper.readHeader(parcel);
                    boolean flag = false;
                    ComplianceOptions complianceOptions = null;
                    // An empty block skips the loop and yields ApiMetadata with null options and
                    // false.
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // The char cast keeps only the low 16 bits of the header as the field
                        // number; for example a header of 65538 (1 << 16 plus 2) gives field 2 and
                        // is read as the boolean.
                        char field = (char) header;
                        if (field == 1) {
                            complianceOptions = (ComplianceOptions) IntKeyHelper.readParcelable(parcel, header, ComplianceOptions.CREATOR);
                        } else if (field == 2) {
                            flag = IntKeyHelper.readBoolean(parcel, header);
                        } else {
                            // Any other field number goes to skipField instead of ending the loop,
                            // so extra fields in the block do not stop parsing.
                            IntKeyHelper.skipField(parcel, header);
                        }
                    }
                    IntKeyHelper.ensureAtEnd(parcel, end);
                    metadata = new ApiMetadata(complianceOptions, flag);
                } else {
                    // Rewinding means the int just read is read again by whatever comes next, so a
                    // parcel written without metadata loses nothing and gets the shared
                    // ApiMetadata.i.
                    parcel.setDataPosition(dataPosition);
                    metadata = ApiMetadata.i;
                }
                return metadata;
            }
            case 1: {
                // Positional layout with no field numbers: the fourteen values must come in
                // exactly this order, and adding or dropping one on the writing side shifts every
                // later read, since nothing in the parcel lets the reader resync.
                ArrayList<String> firstList = parcel.createStringArrayList();
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                int firstInt = parcel.readInt();
                String thirdString = parcel.readString();
                ArrayList<String> secondList = parcel.createStringArrayList();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                int fourthInt = parcel.readInt();
                int fifthInt = parcel.readInt();
                int sixthInt = parcel.readInt();
                int seventhInt = parcel.readInt();
                String fourthString = parcel.readString();
                int eighthInt = parcel.readInt();
                return new AcoustIDItem(firstList, firstString, secondString, firstInt, thirdString, secondList, secondInt, thirdInt, fourthInt, fifthInt, sixthInt, seventhInt, fourthString, eighthInt);
            }
            case 2: {
                // The result code is read before the intent, although the constructor takes them
                // in the opposite order.
                int resultCode = parcel.readInt();
                // A nonzero int signals that an Intent follows; zero means none was written, so
                // data stays null and nothing more is read.
                Intent data = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new ActivityResult(data, resultCode);
            }
            // Cases 3, 8, 9, 12 and 13 leave the layout to the built class, each passing the
            // parcel straight to that class's Parcel constructor.
            case 3:
                return new Counter(parcel);
            case 4:
                // The whole validator state is a single long.
                return new DateValidatorPointForward(parcel.readLong());
            case 5: {
                // Eighteen positional values in fixed order; longs and ints are interleaved with
                // strings, so each read must use the exact type that was written.
                String firstString = parcel.readString();
                long firstLong = parcel.readLong();
                String secondString = parcel.readString();
                long secondLong = parcel.readLong();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                // The Date travels as a Serializable: a written null comes back as null, and
                // anything that is not a Date throws ClassCastException at this cast.
                Date date = (Date) parcel.readSerializable();
                String fifthString = parcel.readString();
                long thirdLong = parcel.readLong();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                int fourthInt = parcel.readInt();
                int fifthInt = parcel.readInt();
                String sixthString = parcel.readString();
                String seventhString = parcel.readString();
                String eighthString = parcel.readString();
                String ninthString = parcel.readString();
                return new ITunesItem(firstString, firstLong, secondString, secondLong, thirdString, fourthString, date, fifthString, thirdLong, firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthString, seventhString, eighthString, ninthString);
            }
            case 6: {
                // The sender is required: if the parcel holds null here, requireNonNull throws
                // NullPointerException, while the fill-in intent may come back null.
                IntentSender intentSender = (IntentSender) Objects.requireNonNull(parcel.readParcelable(IntentSender.class.getClassLoader()));
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The two flag ints are read in the order mask then values, matching their
                // constructor order.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            }
            case 7: {
                // Positional layout of thirteen values, read in the same order the constructor
                // takes them.
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                int fourthInt = parcel.readInt();
                int fifthInt = parcel.readInt();
                String sixthString = parcel.readString();
                String seventhString = parcel.readString();
                // The boolean is stored as an int, and any nonzero value, not just 1, reads as
                // true.
                boolean flag = parcel.readInt() != 0;
                return new MusicBrainzItem(firstString, secondString, thirdString, fourthString, fifthString, firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthString, seventhString, flag);
            }
            case 8:
                return new ParcelImpl(parcel);
            case 9:
                return new PerfSession(parcel);
            case 10: {
                // Only field 2 is kept: without it the message is built with a null bundle, and if
                // field 2 appears twice the later bundle wins.
                int end = IntKeyHelper.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        IntKeyHelper.skipField(parcel, header);
                    } else {
                        bundle = IntKeyHelper.readBundle(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new RemoteMessage(bundle);
            }
            case 11: {
                // Two longs whose only label is their order; swapping them on the writing side
                // would swap the Timer's values without any error.
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                return new Timer(firstLong, secondLong);
            }
            case 12:
                return new Trace(parcel, false);
            case 13:
                return new WrappedParcelable(parcel);
            case 14: {
                // Field 1 is the only field read, and the string stays null when it is absent.
                int end = IntKeyHelper.readHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        IntKeyHelper.skipField(parcel, header);
                    } else {
                        value = IntKeyHelper.readString(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new ads_mobile_sdk.dl0(value);
            }
            case 15: {
                int end = IntKeyHelper.readHeader(parcel);
                // Fields 1, 2 and 5 are ints and 3 and 4 strings; the constructor takes the field
                // 5 int third, before both strings, so field numbers do not follow argument order.
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                String firstString = null;
                String secondString = null;
                // When a field number repeats, each later value overwrites the earlier one, so the
                // last occurrence is what reaches the constructor.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        secondInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 3) {
                        firstString = IntKeyHelper.readString(parcel, header);
                    } else if (field == 4) {
                        secondString = IntKeyHelper.readString(parcel, header);
                    } else if (field == 5) {
                        thirdInt = IntKeyHelper.readInt(parcel, header);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new ads_mobile_sdk.kv2(firstInt, secondInt, thirdInt, firstString, secondString);
            }
            case 16: {
                // The byte array from field 2 sits between the two ints in the parcel but is
                // passed to the constructor first.
                int end = IntKeyHelper.readHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        bytes = IntKeyHelper.readByteArray(parcel, header);
                    } else if (field == 3) {
                        secondInt = IntKeyHelper.readInt(parcel, header);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new ads_mobile_sdk.mv2(bytes, firstInt, secondInt);
            }
            case 17: {
                // Missing fields leave text null and number 0.
                int end = IntKeyHelper.readHeader(parcel);
                String text = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = IntKeyHelper.readString(parcel, header);
                    } else if (field == 2) {
                        number = IntKeyHelper.readInt(parcel, header);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new ads_mobile_sdk.oq0(text, number);
            }
            case 18: {
                // The constructor takes the field 2 string first, then the field 1 int, then the
                // field 3 string.
                int end = IntKeyHelper.readHeader(parcel);
                int number = 0;
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        firstString = IntKeyHelper.readString(parcel, header);
                    } else if (field == 3) {
                        secondString = IntKeyHelper.readString(parcel, header);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new ads_mobile_sdk.pz0(firstString, number, secondString);
            }
            case 19: {
                // The field 1 int is passed before the field 2 bytes; they default to 0 and null.
                int end = IntKeyHelper.readHeader(parcel);
                int number = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        bytes = IntKeyHelper.readByteArray(parcel, header);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new ads_mobile_sdk.rz0(number, bytes);
            }
            case 20: {
                // Field 4 comes back as a typed Scope array built with Scope.CREATOR and stays
                // null when absent, while the three ints default to 0.
                int end = IntKeyHelper.readHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        secondInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 3) {
                        thirdInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 4) {
                        scopes = (Scope[]) IntKeyHelper.readTypedArray(parcel, header, Scope.CREATOR);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new zaaa(firstInt, secondInt, thirdInt, scopes);
            }
            case 21: {
                // Field 2 is a typed list whose elements are each decoded through
                // MethodInvocation.CREATOR.
                int end = IntKeyHelper.readHeader(parcel);
                int number = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        invocations = IntKeyHelper.readTypedList(parcel, header, MethodInvocation.CREATOR);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                // The list goes first to the constructor although it is field 2.
                return new TelemetryData(invocations, number);
            }
            case 22: {
                int end = IntKeyHelper.readHeader(parcel);
                // Field 3 is a nested Intent read with Intent.CREATOR; without it the intent stays
                // null.
                int firstInt = 0;
                int secondInt = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        secondInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 3) {
                        intent = (Intent) IntKeyHelper.readParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new zaa(firstInt, secondInt, intent);
            }
            case 23: {
                int end = IntKeyHelper.readHeader(parcel);
                // Numbering here starts at 2, so a field 1, if present, falls to the default
                // branch and is skipped; the field 8 long defaults to 0 and is passed seventh.
                long time = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                ArrayList scopeList = null;
                String seventhString = null;
                String eighthString = null;
                // Every string field defaults to null, so a block carrying only some fields still
                // builds an account with the rest null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstString = IntKeyHelper.readString(parcel, header);
                            break;
                        case 3:
                            secondString = IntKeyHelper.readString(parcel, header);
                            break;
                        case 4:
                            thirdString = IntKeyHelper.readString(parcel, header);
                            break;
                        case 5:
                            fourthString = IntKeyHelper.readString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) IntKeyHelper.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthString = IntKeyHelper.readString(parcel, header);
                            break;
                        // The char literals '\b', '\t', '\n' and '\f' are the field numbers 8, 9,
                        // 10 and 12.
                        case '\b':
                            time = IntKeyHelper.readLong(parcel, header);
                            break;
                        case '\t':
                            sixthString = IntKeyHelper.readString(parcel, header);
                            break;
                        case '\n':
                            // Field 10 is a typed list of Scope; when absent it stays null.
                            scopeList = IntKeyHelper.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            seventhString = IntKeyHelper.readString(parcel, header);
                            break;
                        case '\f':
                            eighthString = IntKeyHelper.readString(parcel, header);
                            break;
                        default:
                            IntKeyHelper.skipField(parcel, header);
                            break;
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(firstString, secondString, thirdString, fourthString, uri, fifthString, time, sixthString, scopeList, seventhString, eighthString);
            }
            case 24: {
                int end = IntKeyHelper.readHeader(parcel);
                // The constructor takes the field 1 and 4 ints first, then the field 3 long, the
                // field 2 string and the field 5 boolean.
                long time = 0;
                int firstInt = 0;
                int secondInt = 0;
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        text = IntKeyHelper.readString(parcel, header);
                    } else if (field == 3) {
                        time = IntKeyHelper.readLong(parcel, header);
                    } else if (field == 4) {
                        secondInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 5) {
                        flag = IntKeyHelper.readBoolean(parcel, header);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new zab(firstInt, secondInt, time, text, flag);
            }
            case 25: {
                int end = IntKeyHelper.readHeader(parcel);
                ArrayList<String> strings = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // The string list is read by hand: readSize gives the field's byte length,
                        // zero means the list was written as null, and afterwards the position is
                        // set to start plus size so the next header is read at the right place.
                        // For example, a size of 40 found at position 100 resumes reading at 140.
                        int size = IntKeyHelper.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            strings = null;
                        } else {
                            strings = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (field == 2) {
                        text = IntKeyHelper.readString(parcel, header);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                // The field 2 text goes first to the constructor and the field 1 list second.
                return new zag(text, strings);
            }
            case 26: {
                int end = IntKeyHelper.readHeader(parcel);
                int number = 0;
                // Field 2 is itself a zaw read through zaw.CREATOR, left null when absent.
                zaw request = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        request = (zaw) IntKeyHelper.readParcelable(parcel, header, zaw.CREATOR);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new zai(number, request);
            }
            case 27: {
                int end = IntKeyHelper.readHeader(parcel);
                int number = 0;
                // Fields 2 and 3 are nested parcelables, each left null when not present, with the
                // int from field 1 defaulting to 0.
                ConnectionResult connectionResult = null;
                zay response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        connectionResult = (ConnectionResult) IntKeyHelper.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 3) {
                        response = (zay) IntKeyHelper.readParcelable(parcel, header, zay.CREATOR);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                return new zak(number, connectionResult, response);
            }
            case 28: {
                int end = IntKeyHelper.readHeader(parcel);
                // lastInt starts at -1 rather than 0, so a parcel lacking field 9 builds the
                // invocation with -1 there, while other missing numbers stay 0 and missing strings
                // stay null.
                int lastInt = -1;
                long firstLong = 0;
                long secondLong = 0;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = IntKeyHelper.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = IntKeyHelper.readInt(parcel, header);
                            break;
                        case 3:
                            thirdInt = IntKeyHelper.readInt(parcel, header);
                            break;
                        case 4:
                            firstLong = IntKeyHelper.readLong(parcel, header);
                            break;
                        case 5:
                            secondLong = IntKeyHelper.readLong(parcel, header);
                            break;
                        case 6:
                            firstString = IntKeyHelper.readString(parcel, header);
                            break;
                        case 7:
                            secondString = IntKeyHelper.readString(parcel, header);
                            break;
                        // '\b' and '\t' are field numbers 8 and 9.
                        case '\b':
                            fourthInt = IntKeyHelper.readInt(parcel, header);
                            break;
                        case '\t':
                            lastInt = IntKeyHelper.readInt(parcel, header);
                            break;
                        default:
                            IntKeyHelper.skipField(parcel, header);
                            break;
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                // Arguments follow field order 1 through 9, so field number and constructor
                // position agree in this case.
                return new MethodInvocation(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, lastInt);
            }
            default: {
                // Reached by every type byte outside 0 to 28; field 2 is an Account and field 4 a
                // GoogleSignInAccount read through its CREATOR, both null when absent.
                int end = IntKeyHelper.readHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        account = (Account) IntKeyHelper.readParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        secondInt = IntKeyHelper.readInt(parcel, header);
                    } else if (field == 4) {
                        googleSignInAccount = (GoogleSignInAccount) IntKeyHelper.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    } else {
                        IntKeyHelper.skipField(parcel, header);
                    }
                }
                IntKeyHelper.ensureAtEnd(parcel, end);
                // The constructor takes the fields in the order 1, 2, 3, 4.
                return new zaw(firstInt, account, secondInt, googleSignInAccount);
            }
        }
    }

    /**
     * Returns an empty array of the exact class createFromParcel builds for the same byte, so
     * typed arrays read from a parcel get the right element type; a negative i throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ApiMetadata[i];
            case 1:
                return new AcoustIDItem[i];
            case 2:
                return new ActivityResult[i];
            case 3:
                return new Counter[i];
            case 4:
                return new DateValidatorPointForward[i];
            case 5:
                return new ITunesItem[i];
            case 6:
                return new IntentSenderRequest[i];
            case 7:
                return new MusicBrainzItem[i];
            case 8:
                return new ParcelImpl[i];
            case 9:
                return new PerfSession[i];
            case 10:
                return new RemoteMessage[i];
            case 11:
                return new Timer[i];
            case 12:
                return new Trace[i];
            case 13:
                return new WrappedParcelable[i];
            case 14:
                return new ads_mobile_sdk.dl0[i];
            case 15:
                return new ads_mobile_sdk.kv2[i];
            case 16:
                return new ads_mobile_sdk.mv2[i];
            case 17:
                return new ads_mobile_sdk.oq0[i];
            case 18:
                return new ads_mobile_sdk.pz0[i];
            case 19:
                return new ads_mobile_sdk.rz0[i];
            case 20:
                return new zaaa[i];
            case 21:
                return new TelemetryData[i];
            case 22:
                return new zaa[i];
            case 23:
                return new GoogleSignInAccount[i];
            case 24:
                return new zab[i];
            case 25:
                return new zag[i];
            case 26:
                return new zai[i];
            case 27:
                return new zak[i];
            case 28:
                return new MethodInvocation[i];
            // The default matches createFromParcel's default, so every type byte maps to the same
            // class in both methods.
            default:
                return new zaw[i];
        }
    }
}
