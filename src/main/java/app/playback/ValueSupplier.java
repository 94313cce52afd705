/*
 * Supplies a value chosen by kind. Kinds 0 and 1 return the held object cast to its expected type,
 * and kind 2 returns the value field of a StatusChangeRunnable. Any other kind treats the held
 * object as a Class and builds a new instance through its no-argument constructor on every call.
 */
package app.playback;

import app.common.ValueProvider;
import app.factory.InstanceFactory;
import app.source.SourceFactory;

public final class ValueSupplier implements ValueProvider {
    public final int kind;
    public final Object source;

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return (InstanceFactory) obj;
            case 1:
                return (ChipPanel) obj;
            case 2:
                return ((StatusChangeRunnable) obj).value;
            default:
                Class cls = (Class) obj;
                try {
                    Object newInstance = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                    return (SourceFactory) newInstance;
                } catch (Exception e) {
                    // Any reflection failure, or a failed cast to SourceFactory, is rethrown as
                    // IllegalStateException with the cause attached.
                    throw new IllegalStateException(e);
                }
        }
    }
}
