/*
 * Static helpers that each run one short, fixed sequence of calls on their arguments and hand back
 * the result. The class has no fields, so no call depends on an earlier one. Most helpers either
 * append values to a StringBuilder and return its text, or join values with string concatenation.
 * Many others register algorithm names on a ConfigurableProvider and then return a fresh
 * StringBuilder, so the caller can start building the next entry. The rest do small arithmetic,
 * list and map bookkeeping, ASN.1 assembly, or null checks before returning an iterator.
 */
package com.android.tools.r8;

import android.content.Context;
import android.graphics.Canvas;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import io.realm.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.flow.FlowKt;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.pqc.crypto.qteslarnd1.CommonFunction;
import org.bouncycastle.util.Arrays;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class GeneratedOutlineSupport {
    /**
     * Shifts value by offset, scales it, then adds addend: value 5, offset 1, scale 2, addend 3
     * gives (5-1)*2+3 = 11.
     */
    public static float outline0(float value, float offset, float scale, float addend) {
        return (value - offset) * scale + addend;
    }

    public static int outline1(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * The product is taken first and the sums follow, all in long arithmetic, so overflow wraps
     * silently: 4*5+2+1 = 23.
     */
    public static long outline10(long factor, long multiplier, long addend, long extra) {
        return factor * multiplier + addend + extra;
    }

    /**
     * Only sets title and message; the caller still has to create or show the dialog.
     */
    public static MaterialAlertDialogBuilder outline11(Context context, String title, String message) {
        return new MaterialAlertDialogBuilder(context).setTitle(title).setMessage(message);
    }

    public static FieldDescriptor outline12(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * The reified-operation marker call comes before the lookup. The Kotlin class for type, with
     * qualifier and parameters, selects the definition that scope resolves.
     */
    public static Object outline13(int marker, String typeName, Class type, Scope scope, Qualifier qualifier,
            Function0 parameters) {
        Intrinsics.reifiedOperationMarker(marker, typeName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
    }

    /**
     * The zzh.zzh check runs before the list is read, so anything it throws happens first. get
     * throws IndexOutOfBoundsException when index is outside the list.
     */
    public static Object outline14(zzbl command, int count, List arguments, int index) {
        zzh.zzh(command.name(), count, arguments);
        return arguments.get(index);
    }

    public static Object outline15(CharSequence text, int index, Function1 transform) {
        return transform.invoke(text.charAt(index));
    }

    /**
     * The byte at index is read as an unsigned value and boxed as UByte before it reaches
     * transform. The int, long and short variants below follow the same steps.
     */
    public static Object outline16(byte[] array, int index, Function1 transform) {
        return transform.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(array, index)));
    }

    public static Object outline17(int[] array, int index, Function1 transform) {
        return transform.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(array, index)));
    }

    public static Object outline18(long[] array, int index, Function1 transform) {
        return transform.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(array, index)));
    }

    public static Object outline19(short[] array, int index, Function1 transform) {
        return transform.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(array, index)));
    }

    /**
     * The sum is taken before the multiply: (2+3)*4+1 = 21, with int overflow wrapping.
     */
    public static int outline2(int first, int second, int multiplier, int addend) {
        return (first + second) * multiplier + addend;
    }

    /**
     * Appends to the caller's builder and leaves the text there; the returned string is a snapshot
     * taken after the append.
     */
    public static String outline20(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static String outline21(ProxyState state) {
        return state.getRow$realm().getTable().getName();
    }

    public static String outline22(RealmObjectProxy proxy) {
        return proxy.realmGet$proxyState().getRealm$realm().getPath();
    }

    public static String outline23(IOException exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    /**
     * getMessage may be null, and StringBuilder then appends the text "null".
     */
    public static String outline24(Exception exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    /**
     * Appends toString(), which includes the exception's class name, unlike the getMessage
     * variants above.
     */
    public static String outline25(Exception exception, StringBuilder builder) {
        builder.append(exception.toString());
        return builder.toString();
    }

    /**
     * Throws NullPointerException when object is null, because getClass is called on it.
     */
    public static String outline26(Object object, StringBuilder builder) {
        builder.append(object.getClass().getName());
        return builder.toString();
    }

    public static String outline27(Object object, StringBuilder builder, String suffix) {
        builder.append(object.getClass().getName());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * String concatenation turns a null prefix into "null" and does not throw; the concatenating
     * helpers below behave the same way.
     */
    public static String outline28(String prefix, int value) {
        return prefix + value;
    }

    public static String outline29(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Both null checks run before length is read. Each name is only used in the exception message
     * when its argument is null; function is checked but not called.
     */
    public static int outline3(CharSequence text, String textName, Function1 function, String functionName) {
        Intrinsics.checkNotNullParameter(text, textName);
        Intrinsics.checkNotNullParameter(function, functionName);
        return text.length();
    }

    public static String outline30(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }

    public static String outline31(String prefix, long value) {
        return prefix + value;
    }

    public static String outline32(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String outline33(String prefix, IOException exception) {
        return prefix + exception;
    }

    public static String outline34(String prefix, Object object) {
        return prefix + object;
    }

    public static String outline35(String first, String second) {
        return first + second;
    }

    public static String outline36(String first, String second, String third) {
        return first + second + third;
    }

    public static String outline37(String prefix, ASN1ObjectIdentifier identifier, String suffix) {
        return prefix + identifier + suffix;
    }

    /**
     * Takes a char suffix; the next helper is the same but takes a String suffix.
     */
    public static String outline38(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String outline39(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Adds addend to the string's hash code, then multiplies in int arithmetic, so large hashes
     * wrap. A null text throws NullPointerException.
     */
    public static int outline4(String text, int addend, int multiplier) {
        return (text.hashCode() + addend) * multiplier;
    }

    public static String outline40(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String outline41(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String outline42(ASN1Sequence sequence, StringBuilder builder) {
        builder.append(sequence.size());
        return builder.toString();
    }

    public static String outline43(ASN1TaggedObject object, StringBuilder builder) {
        builder.append(object.getTagNo());
        return builder.toString();
    }

    public static String outline44(CipherParameters parameters, StringBuilder builder) {
        builder.append(parameters.getClass().getName());
        return builder.toString();
    }

    /**
     * The registration and the returned string are independent: key maps to className, and the
     * result is just prefix followed by suffix.
     */
    public static String outline45(ConfigurableProvider provider, String key, String className, String prefix,
            String suffix) {
        provider.addAlgorithm(key, className);
        return prefix + suffix;
    }

    public static StringBuilder outline46(char value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder outline47(String value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder outline48(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder outline49(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Unboxes to the raw int and adds addend, so the result wraps modulo 2^32: an unsigned
     * 4294967295 (raw -1) plus 1 gives 0.
     */
    public static int outline5(UInt value, int addend) {
        return UInt.constructor_impl(value.unbox_impl() + addend);
    }

    public static StringBuilder outline50(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Registers key with the builder's full text after both appends. Because toString makes a
     * String, later changes to builder do not alter the registered value. The returned builder is
     * new and empty.
     */
    public static StringBuilder outline51(StringBuilder builder, String first, String second,
            ConfigurableProvider provider, String key) {
        builder.append(first);
        builder.append(second);
        provider.addAlgorithm(key, builder.toString());
        return new StringBuilder();
    }

    /**
     * The next entry's text starts in the returned builder, seeded with next.
     */
    public static StringBuilder outline52(StringBuilder builder, String suffix, ConfigurableProvider provider,
            String key, String next) {
        builder.append(suffix);
        provider.addAlgorithm(key, builder.toString());
        return new StringBuilder().append(next);
    }

    /**
     * Uses the three-argument addAlgorithm, which binds the built class name to type together with
     * identifier.
     */
    public static StringBuilder outline53(StringBuilder builder, String suffix, ConfigurableProvider provider,
            String type, ASN1ObjectIdentifier identifier) {
        builder.append(suffix);
        provider.addAlgorithm(type, identifier, builder.toString());
        return new StringBuilder();
    }

    /**
     * The identifier's text, not the builder's earlier text alone, completes the key, and value is
     * what gets registered under it.
     */
    public static StringBuilder outline54(StringBuilder builder, ASN1ObjectIdentifier identifier,
            ConfigurableProvider provider, String value, String next) {
        builder.append(identifier);
        provider.addAlgorithm(builder.toString(), value);
        return new StringBuilder().append(next);
    }

    public static StringBuilder outline55(ConfigurableProvider provider, String key, String value, String next) {
        provider.addAlgorithm(key, value);
        return new StringBuilder().append(next);
    }

    /**
     * Registers the two pairs in order, so the second wins if both keys are equal.
     */
    public static StringBuilder outline56(ConfigurableProvider provider, String firstKey, String firstValue,
            String secondKey, String secondValue) {
        provider.addAlgorithm(firstKey, firstValue);
        provider.addAlgorithm(secondKey, secondValue);
        return new StringBuilder();
    }

    public static StringBuilder outline57(ConfigurableProvider provider, String type, ASN1ObjectIdentifier identifier,
            String className, String next) {
        provider.addAlgorithm(type, identifier, className);
        return new StringBuilder().append(next);
    }

    /**
     * Stores the finished list under key, replacing any list already there, then starts the next
     * list seeded with first. A negative capacity throws IllegalArgumentException.
     */
    public static ArrayList outline58(int key, HashMap map, ArrayList list, int capacity, String first) {
        map.put(key, list);
        ArrayList next = new ArrayList<>(capacity);
        next.add(first);
        return next;
    }

    /**
     * Adds item to list, then stores value, which need not be list, under key. The returned list
     * is empty, with room for capacity items.
     */
    public static ArrayList outline59(ArrayList list, String item, int key, HashMap map, ArrayList value,
            int capacity) {
        list.add(item);
        map.put(key, value);
        return new ArrayList<>(capacity);
    }

    /**
     * positiveMod runs on target while the raw slot comes from deque.head plus offset; the two
     * deques may differ.
     */
    public static int outline6(ArrayDeque deque, int offset, ArrayDeque target) {
        return target.positiveMod(deque.head + offset);
    }

    /**
     * Always puts a new empty list under key and overwrites any existing entry for it. The
     * returned list is the stored one, so later adds show up in the map.
     */
    public static ArrayList outline60(LinkedHashMap map, Object key) {
        ArrayList list = new ArrayList<>();
        map.put(key, list);
        return list;
    }

    public static ArrayList outline61(Map map, Object key) {
        ArrayList list = new ArrayList<>();
        map.put(key, list);
        return list;
    }

    /**
     * The checks run in order, so when both arguments are null the message names the iterable. The
     * iterator is only taken after both checks pass.
     */
    public static Iterator outline62(Iterable iterable, String iterableName, Function1 function,
            String functionName) {
        Intrinsics.checkNotNullParameter(iterable, iterableName);
        Intrinsics.checkNotNullParameter(function, functionName);
        return iterable.iterator();
    }

    public static Iterator outline63(Sequence sequence, String sequenceName, Function1 function,
            String functionName) {
        Intrinsics.checkNotNullParameter(sequence, sequenceName);
        Intrinsics.checkNotNullParameter(function, functionName);
        return sequence.iterator();
    }

    /**
     * The exception is only constructed if noImpl returns.
     */
    public static KotlinNothingValueException outline64() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    /**
     * Wraps all of elements in one DERSequence that becomes a single entry of target. The returned
     * vector is new, for the next group.
     */
    public static ASN1EncodableVector outline65(ASN1EncodableVector elements, ASN1EncodableVector target) {
        target.add(new DERSequence(elements));
        return new ASN1EncodableVector();
    }

    /**
     * intern hands back a shared instance, so equal identifier strings give the same object.
     */
    public static ASN1ObjectIdentifier outline66(String identifier) {
        return new ASN1ObjectIdentifier(identifier).intern();
    }

    /**
     * Squares element in its field, then adds first and then second.
     */
    public static ECFieldElement outline67(ECFieldElement element, ECFieldElement first, ECFieldElement second) {
        return element.square().add(first).add(second);
    }

    /**
     * Restores canvas to saveCount between the finally start and end markers, so a cleanup step
     * runs in the same place relative to those markers.
     */
    public static void outline68(int startMarker, Canvas canvas, int saveCount, int endMarker) {
        InlineMarker.finallyStart(startMarker);
        canvas.restoreToCount(saveCount);
        InlineMarker.finallyEnd(endMarker);
    }

    /**
     * Passes message through the zzay().zzd() chain. The next two helpers differ only in using zzj
     * and zzk.
     */
    public static void outline69(zzgk service, String message) {
        service.zzay().zzd().zza(message);
    }

    /**
     * store32 writes value into output starting at offset. The returned number is unrelated to
     * that write: (first+second)*multiplier.
     */
    public static int outline7(byte[] output, int offset, int value, int first, int second, int multiplier) {
        CommonFunction.store32(output, offset, value);
        return (first + second) * multiplier;
    }

    public static void outline70(zzgk service, String message) {
        service.zzay().zzj().zza(message);
    }

    public static void outline71(zzgk service, String message) {
        service.zzay().zzk().zza(message);
    }

    /**
     * Concatenates the class name before registering; nothing is returned.
     */
    public static void outline72(String prefix, String suffix, ConfigurableProvider provider, String type,
            ASN1ObjectIdentifier identifier) {
        provider.addAlgorithm(type, identifier, prefix + suffix);
    }

    public static void outline73(StringBuilder builder, String first, String second, ConfigurableProvider provider,
            String key) {
        builder.append(first);
        builder.append(second);
        provider.addAlgorithm(key, builder.toString());
    }

    public static void outline74(StringBuilder builder, String suffix, ConfigurableProvider provider, String key) {
        builder.append(suffix);
        provider.addAlgorithm(key, builder.toString());
    }

    /**
     * The key is the builder's existing text followed by the identifier's text.
     */
    public static void outline75(StringBuilder builder, ASN1ObjectIdentifier identifier,
            ConfigurableProvider provider, String value) {
        builder.append(identifier);
        provider.addAlgorithm(builder.toString(), value);
    }

    /**
     * HashSet ignores duplicates, so the set grows by between zero and four elements.
     */
    public static void outline76(HashSet set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    /**
     * The definition that is added and the one flagged as a view model are separate arguments and
     * may be different objects.
     */
    public static void outline77(org.koin.core.module.Module module, BeanDefinition definition,
            BeanDefinition viewModelDefinition) {
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(viewModelDefinition);
    }

    /**
     * Reads the octet string at index and returns a copy of its bytes, so changing the result
     * leaves the sequence unchanged. Arrays.clone returns null for a null array.
     */
    public static byte[] outline78(ASN1Sequence sequence, int index) {
        return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets());
    }

    public static int outline8(byte[] output, int offset, int value, int first, int second, int multiplier,
            int addend) {
        CommonFunction.store32(output, offset, value);
        return (first + second) * multiplier + addend;
    }

    /**
     * The offset is index*size/divisor with truncating int division, so 3*8/2 gives 12. The
     * multiply comes before the divide, so a large index*size can overflow first.
     */
    public static long outline9(int index, int size, int divisor, byte[] data) {
        return CommonFunction.load64(data, index * size / divisor);
    }
}
