/*
 * Abstract empty base that makes every subclass Serializable.
 */
package model.base;

import java.io.Serializable;

public abstract class BaseBean implements Serializable {

}
