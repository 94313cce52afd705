/*
 * Mutable holder whose three public fields start null and are set directly.
 */
package model.data;

import detail.DetailInfo;

public final class DataBean {

    public String name = null;

    public String value = null;

    public DetailInfo detail = null;

}
