/*
 * Empty interface implemented by ConsentHolder, so the holder can be passed around under this
 * type.
 */
package app.consent;

public interface ConsentBinding {


}
