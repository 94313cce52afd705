package app.image.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import gif.GifDrawable;
import gif.GifState;

import common.RequestManager;

import gifdecoder.GifDecoderState;

import app.net.CacheHolder;

import pool.BitmapCallback;
import pool.DecodeOptions;

/**
 * Kind 0 wraps any drawable. For other kinds, getSize, getResourceClass and recycle require a
 * GifDrawable, while prepare treats only kind 1 as GIF.
 */
public final class RecyclableDrawableResource
        extends DrawableHolder {

    public final int kind;

    public RecyclableDrawableResource(int kind, Drawable drawable) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            case 0:
                // Four bytes per pixel, so 100x50 gives 20000. An intrinsic size of -1 can make
                // the product negative (-1x50 gives -200), so the result is floored at 1.
                return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
            default:
                GifState state = ((GifDrawable) this.drawable).state.gifState;
                GifDecoderState decoderState = (GifDecoderState) state.decoderState;
                // Sum of extra size, raw data limit, frame bytes and 4 bytes per color; 256 colors
                // add 1024.
                return state.extraSize + (decoderState.rawData.limit() + decoderState.frameBytes.length) + decoderState.colors.length * 4;
        }
    }

    @Override
    public Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public void recycle() {
        switch (this.kind) {
            case 0:
                // Kind 0 leaves the drawable as is; nothing goes back to a pool.
                return;
            default:
                // Stops the animation, hands frames back to the pools and frees the decoder buffers.
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifState state = gifDrawable.state.gifState;
                state.frameCache.clear();
                Bitmap bitmap = state.frameBitmap;
                // The frame bitmap is put in the pool and then nulled, so a second recycle cannot
                // put it twice.
                if (bitmap != null) {
                    state.bitmapPool.put(bitmap);
                    state.frameBitmap = null;
                }
                state.running = false;
                RequestManager requestManager = state.requestManager;
                // Each target is cleared and nulled, so repeat calls skip it.
                if (state.currentTarget != null) {
                    requestManager.clear(state.currentTarget);
                    state.currentTarget = null;
                }
                if (state.pendingTarget != null) {
                    requestManager.clear(state.pendingTarget);
                    state.pendingTarget = null;
                }
                if (state.nextTarget != null) {
                    requestManager.clear(state.nextTarget);
                    state.nextTarget = null;
                }
                GifDecoderState decoderState = (GifDecoderState) state.decoderState;
                decoderState.prevFrame = null;
                CacheHolder cacheHolder = decoderState.cacheHolder;
                // Arrays are released only when both the array and the secondary pool are
                // non-null.
                if (!(decoderState.frameBytes == null || ((DecodeOptions) cacheHolder.secondary) == null)) {
                    ((DecodeOptions) cacheHolder.secondary).release(decoderState.frameBytes);
                }
                if (!(decoderState.colors == null || ((DecodeOptions) cacheHolder.secondary) == null)) {
                    ((DecodeOptions) cacheHolder.secondary).release(decoderState.colors);
                }
                if (decoderState.scratchBitmap != null) {
                    ((BitmapCallback) cacheHolder.primary).release(decoderState.scratchBitmap);
                }
                decoderState.scratchBitmap = null;
                // rawData is nulled here, so getSize must not run on a recycled GIF.
                decoderState.rawData = null;
                decoderState.tempBuffer = null;
                if (decoderState.workBuffer != null && ((DecodeOptions) cacheHolder.secondary) != null) {
                    ((DecodeOptions) cacheHolder.secondary).release(decoderState.workBuffer);
                }
                state.released = true;
                return;
        }
    }

    @Override
    public void prepare() {
        switch (this.kind) {
            // frameBitmap is nulled by recycle, so prepare must not follow recycle.
            case 1:
                ((GifDrawable) this.drawable).state.gifState.frameBitmap.prepareToDraw();
                return;
            default:
                if (this.drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
                    return;
                } else if (this.drawable instanceof GifDrawable) {
                    ((GifDrawable) this.drawable).state.gifState.frameBitmap.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }
}
