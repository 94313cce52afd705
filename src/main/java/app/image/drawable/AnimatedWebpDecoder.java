/*
 * Checks whether input is an animated WebP image and, if so, decodes it through the platform
 * ImageDecoder. The kind set at construction fixes the input type. Kind 0 means a ByteBuffer, and
 * any other value means an InputStream; both handles and decode cast to that type. handles asks
 * LocaleUtil for the header type using the holder's state list, and for streams also its owner as
 * DecodeOptions. decode wraps the input in an ImageDecoder.Source and passes it, with the
 * requested width and height, to MultiHolder.decodeAnimatedWebp.
 */
package app.image.drawable;

import android.graphics.ImageDecoder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import decode.Options;
import decode.ResourceDecoder;

import pool.DecodeOptions;

import app.bitmap.MultiHolder;

import parser.LocaleUtil;

import resource.Resource;

import imaging.ImageSources;

import stream.StreamUtils;

import lib.image.loader.load.ImageHeaderParser$ImageType;

public final class AnimatedWebpDecoder
        implements ResourceDecoder {

    public final MultiHolder decoder;
    public final int kind;

    public AnimatedWebpDecoder(MultiHolder decoder, int kind) {
        this.kind = kind;
        this.decoder = decoder;
    }

    @Override
    public boolean handles(Object obj, Options options) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                if (LocaleUtil.getTypeFromBuffer((List) this.decoder.state, byteBuffer) != ImageHeaderParser$ImageType.ANIMATED_WEBP) {
                    z = false;
                }
                return z;
            default:
                InputStream stream = (InputStream) obj;
                if (LocaleUtil.getTypeFromStream((DecodeOptions) this.decoder.owner, stream, (List) this.decoder.state) != ImageHeaderParser$ImageType.ANIMATED_WEBP) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public Resource decode(Object obj, int i, int i2, Options options) {
        switch (this.kind) {
            case 0:
                ImageDecoder.Source createSource = ImageSources.createSource((ByteBuffer) obj);
                // getClass throws NullPointerException when decoder is null, so a missing holder
                // fails here even though the decode call is static.
                this.decoder.getClass();
                return MultiHolder.decodeAnimatedWebp(createSource, i, i2, options);
            default:
                ImageDecoder.Source createSource2 = ImageSources.createSource(StreamUtils.toByteBuffer((InputStream) obj));
                this.decoder.getClass();
                return MultiHolder.decodeAnimatedWebp(createSource2, i, i2, options);
        }
    }
}
