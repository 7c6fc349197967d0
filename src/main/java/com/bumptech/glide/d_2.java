/*
 * Gathers many small callback and strategy implementations into one class whose int field a picks
 * a variant, and only construct() and m() read it. The fit methods work as a set: l or o builds a
 * FitResult by matching heights or widths, a and f compare its start and end sizes, and q and j
 * shrink a viewport rectangle from it. The fade methods build alpha pairs, the zzd and zze
 * factories build thread pools, and the cache, encoder and contact methods return fixed empty
 * results. No state exists beyond a, which is set once in the constructor.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.text.Spannable;

import androidx.camera.core.impl.F_2;
import androidx.camera.core.impl.utils.Exif;
import androidx.camera.core.processing.Packet;
import androidx.collection.SparseArrayCompat;
import androidx.core.text.PrecomputedTextCompat;
import androidx.databinding.p_2;
import androidx.databinding.w_2;

import com.airbnb.lottie.value.Keyframe;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import io.reactivex.rxjava3.internal.operators.observable.k1_2;
import io.reactivex.rxjava3.internal.operators.observable.r1_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import transition.TransitionMath;

public class d_2 implements e_2,
    io.reactivex.rxjava3.functions.BiPredicate,
    com.squareup.picasso.Cache,
    loader.ClassSupplier,
    com.bumptech.glide.manager.RequestManagerTreeNode,
    androidx.camera.video.internal.encoder.EncoderCallback,
    androidx.databinding.c,
    androidx.recyclerview.widget.StableIdStorage$StableIdLookup,
    transition.FadeEvaluator,
    transition.FitEvaluator,
    com.airbnb.lottie.animation.keyframe.a_2,
    com.google.android.gms.common.internal.zas,
    motion.FadeEvaluator,
    motion.FitEvaluator,
    contacts.core.util.ContactLinkResult,
    com.google.gson.internal.ObjectConstructor<Object>,
    media.SourceInitializer,
    io.reactivex.rxjava3.internal.operators.observable.g1_2,
    com.google.android.gms.internal.gcm.zzf,
    barcode.ModeEncoder,
    androidx.camera.core.processing.Operation,
    androidx.customview.widget.FocusStrategy$CollectionAdapter {
    // selects the behaviour of construct() and m()
    public final int a;

    /**
     * Any int is accepted; values other than the ones construct() and m() test for (6, 20, 21)
     * fall through to their default branches.
     */
    public d_2(int variant) {
        a = variant;
    }

    // reading a static field initializes Finalizer before its class is handed out
    @Override public java.lang.Class e(){try{if (false) {throw (ClassNotFoundException) null;} Logger logger = com.google.common.base.internal.Finalizer.logger; return com.google.common.base.internal.Finalizer.class;}catch(ClassNotFoundException e){throw new AssertionError( e );}}
    /**
     * Both alphas are interpolated over the same startFraction to endFraction window, the start
     * alpha given 255 then 0 and the end alpha 0 then 255, so the two views cross-fade; the final
     * flag is always false.
     */
    @Override public transition.FadeResult h(float fraction, float startFraction, float endFraction){int startAlpha = motion.MotionMath.lerpInt(startFraction, 255, 0, endFraction, fraction); int endAlpha = motion.MotionMath.lerpInt(startFraction, 0, 255, endFraction, fraction); return new transition.FadeResult( startAlpha,endAlpha,false );}
    // Writes a length-prefixed block in mode 5, scrambling each codeword by its position
    @Override public void i(barcode.EncodingState context){StringBuilder buffer = new StringBuilder(); buffer.append('\0'); while (  context.hasMoreCharacters()  ) {buffer.append(  context.currentChar()  ); context.position++; int newMode = HighLevelEncoder.f(    context.position, 5,     context.message); if (newMode != 5) {    context.newEncoding=(0); break;}} int dataCount = buffer.length() - 1; int currentSize = context.codewords.length() + dataCount + 1; context.updateSymbolInfo(currentSize); boolean mustPad = (   context.symbolInfo.getDataCapacity() - currentSize) > 0; if (  context.hasMoreCharacters() || mustPad) {if (dataCount <= 249) {buffer.setCharAt(0, (char) dataCount);} else if (dataCount <= 1555) {buffer.setCharAt(0, (char) (249 + (dataCount / 250))); buffer.insert(1, (char) (dataCount % 250));} else {throw new IllegalStateException("Message length not in valid ranges: " + dataCount);}} for (int i = 0, c = buffer.length(); i < c; i++) {int tmp = buffer.charAt(i); int t = (     context.codewords.length() + 1);int _tmp = 149 * t;int __tmp = _tmp % 255;int ___tmp = 1 + tmp + __tmp; if (___tmp <= 255) {  context.writeCodeword((char) ___tmp);} else {  context.writeCodeword((char) (___tmp - 256));}}}
    /**
     * Objects.equals treats two nulls as equal and a null as never equal to a non-null, so callers
     * need no null check first.
     */
    @Override public boolean test(Object t, Object u){return Objects.equals(t, u);}
    @Override public k1_2 call(){return new r1_2( 16 );}
    @Override public void onOutputConfigUpdate(androidx.camera.video.internal.encoder.OutputConfig outputConfig){}
    /**
     * Variant 6 expects an AssetFileDescriptor and passes its start offset and length, so only
     * that slice of the underlying file is read; every other variant casts to ParcelFileDescriptor
     * and uses the whole descriptor. A source of the other type fails with ClassCastException.
     */
    @Override public void m(android.media.MediaMetadataRetriever retriever,Object source){switch(a){case 6:{android.content.res.AssetFileDescriptor assetFileDescriptor = (android.content.res.AssetFileDescriptor)source; retriever.setDataSource(assetFileDescriptor.getFileDescriptor(),assetFileDescriptor.getStartOffset(),assetFileDescriptor.getLength());break;} default: android.os.ParcelFileDescriptor parcelFileDescriptor = (android.os.ParcelFileDescriptor)source; retriever.setDataSource(parcelFileDescriptor.getFileDescriptor());}}
    @Override public w_2 n(androidx.databinding.ViewDataBinding root,int localField,java.lang.ref.ReferenceQueue queue){return new p_2( root, localField, queue ).a;}
    /**
     * Matches heights: th is the interpolated height, and each side is scaled by th over its own
     * height so both end up th tall. For startHeight 100, endHeight 200 and th 150, startScale is
     * 1.5 and endScale 0.75, so a startWidth of 80 becomes 120. A height of 0 makes the float
     * division yield infinity or NaN rather than throw.
     */
    @Override public transition.FitResult l(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight){float th = motion.MotionMath.lerpFloat(startHeight, endHeight, startFraction, endFraction, fraction,true); float startScale = (th / startHeight); float endScale = (th / endHeight); return new transition.FitResult( startScale,endScale,(startWidth * startScale),th,(endWidth * endScale),th );}
    /**
     * Insets both sides equally by half the width difference times differenceFactor: widths 120
     * and 80 give w 20, and a factor of 0.5 moves left inward by 10 and right inward by 10.
     */
    @Override public void q(RectF viewport,float differenceFactor,transition.FitResult boundsState){float w = java.lang.Math.abs((boundsState.endWidth - boundsState.startWidth)) / 2; viewport.left+=(differenceFactor*w); viewport.right-=(differenceFactor*w);}
    @Override public float p(){return 1f;}
    /**
     * index is a position from 0 to size(t) minus 1, not a sparse key; the value is cast to
     * AccessibilityNodeInfoCompat, so the array must hold only those.
     */
    @Override public Object get(Object t, int index){return (androidx.core.view.accessibility.AccessibilityNodeInfoCompat) ( (SparseArrayCompat) t ) . valueAt(index);}
    /**
     * Variant 20 gives a TreeMap and 21 a TreeSet; any other variant gives an ArrayList. A new
     * collection is returned on every call.
     */
    @Override public Object construct(){switch(a){case 20:return new TreeMap<>();case 21:return new TreeSet<>(); default: return new ArrayList<>();}}
    @Override public void onEncodedData (androidx.camera.video.internal.encoder.EncodedData keyData){}
    public boolean s (Spannable text){return text instanceof PrecomputedTextCompat;}
    @Override public boolean d(float progress) {return false;}
    @Override public int size (Object t){return ((SparseArrayCompat) t).size();}
    @Override public void onEncodePaused (){androidx.camera.video.internal.encoder.g_2.a( this );}
    /**
     * Unlike q, the whole height difference goes to one edge: heights 200 and 150 with factor 0.4
     * raise the bottom by 20 and leave the top in place.
     */
    @Override public void j (android.graphics.RectF viewport,float differenceFactor,transition.FitResult boundsState){float h = java.lang.Math.abs((boundsState.endHeight - boundsState.startHeight)); viewport.bottom-=(differenceFactor*h);}
    @Override public boolean f (transition.FitResult rect){return rect.startHeight > rect.endHeight;}
    /**
     * Width-matching twin of l: tw is the interpolated width and each height is scaled by tw over
     * its own width; the interpolation here comes from TransitionMath rather than MotionMath.
     */
    @Override public transition.FitResult o (float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight){float tw = TransitionMath.lerpFloat(startWidth, endWidth, startFraction, endFraction, fraction,true); float startScale = tw / startWidth; float endScale = tw / endWidth; return new transition.FitResult( startScale,endScale,tw,(startHeight * startScale),tw,(endHeight * endScale) );}
    /**
     * Only the start alpha fades, given 255 then 0; the end alpha stays fully opaque at 255.
     */
    @Override public transition.FadeResult k (float fraction, float startFraction, float endFraction){int startAlpha = TransitionMath.lerpInt(startFraction, 255, 0, endFraction, fraction); return new transition.FadeResult( startAlpha,255,false );}
    @Override public long localToGlobal(long localTimeNanos) {return -1;}
    // 4101 is the JPEG_R image format, 256 plain JPEG
    @Override public Object apply(Object t){capture.JpegInput input = (capture.JpegInput) t; Packet image = input.packet; ByteArrayOutputStream stream = new ByteArrayOutputStream(); ( (Bitmap) image.getData() ).compress(Bitmap.CompressFormat.JPEG, input.jpegQuality, stream); byte[] bytes = stream.toByteArray(); Exif exif = image.getExif(); Objects.requireNonNull(exif); Bitmap bitmap = (Bitmap) image.getData(); Packet of = null; if (Build.VERSION.SDK_INT >= 34 && F_2.d(bitmap) ){of = Packet.of( bytes,    exif, 4101, image.getSize(),    image.getCropRect(),    image.getRotationDegrees(),    image.getSensorToBufferTransform(),    image.getCameraCaptureResult() );} else {of = Packet.of( bytes,    exif, 256, image.getSize(),    image.getCropRect(),    image.getRotationDegrees(),    image.getSensorToBufferTransform(),    image.getCameraCaptureResult() );} return of;}
    @Override public boolean a(transition.FitResult rect){return rect.startWidth>rect.endWidth;}
    @Override public void onEncodeError (androidx.camera.video.internal.encoder.EncodeException exception){};
    @Override public void clearKeyUri (java.lang.String keyUri){};
    /**
     * Together with set, clear, size, maxSize and isEmpty, this cache stores nothing, so every
     * lookup misses.
     */
    @Override public android.graphics.Bitmap get (java.lang.String key){return null;};
    @Override public java.lang.Long getContactId (){return null;};
    /**
     * threads and priority are ignored: the pool always has one thread from factory, and the
     * wrapper hides the executor's configuration methods from callers.
     */
    @Override public java.util.concurrent.ScheduledExecutorService zze (int threads,java.util.concurrent.ThreadFactory factory,int priority){return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool( 1,factory ));};
    @Override public void clear (){};
    @Override public void onEncodeStart (){};
    /**
     * Core and maximum sizes are both threads and the queue is unbounded, so extra tasks wait
     * instead of adding threads; allowCoreThreadTimeOut lets idle threads exit after 60 seconds,
     * so an idle pool can drop to zero threads. priority is unused.
     */
    @Override public java.util.concurrent.ExecutorService zzd (int threads,java.util.concurrent.ThreadFactory threadFactory,int priority){ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor( threads,threads,60,TimeUnit.SECONDS,new LinkedBlockingQueue<>(),threadFactory);threadPoolExecutor.allowCoreThreadTimeOut( true );return Executors.unconfigurableExecutorService( threadPoolExecutor);};
    @Override public void onEncodeStop (){};
    @Override public float g(){return 0f;}
    @Override public java.util.Set getDescendants(){return java.util.Collections.emptySet();}
    @Override public boolean isEmpty(){return true;};
    public float r(float f, float edgeValue){return 1f;}
    @Override public boolean b(float progress){throw new IllegalStateException("not implemented");}
    @Override public Keyframe c(){throw new IllegalStateException("not implemented");}
    @Override public int maxSize (){return 0;}
    @Override public boolean isSuccessful (){return false;}
    @Override public int size (){return 0;};
    @Override public void set (java.lang.String key,android.graphics.Bitmap bitmap){};

    /**
     * Always asks for one thread and passes 9 instead of the given priority, which the
     * three-argument overload ignores anyway.
     */
    @Override
    public ExecutorService zzd(ThreadFactory threadFactory, int priority){
        return zzd(1, threadFactory, 9);
    }


}
