// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served by any registry): CancelAdapt, the marker an
// Activity implements to opt out of automatic screen-size adaptation.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
