/*
 * Owned wrapper for a native _null object: the no-argument constructor creates it, and delete,
 * called directly or from finalize, frees it once and then zeroes the stored address.
 */
package jalberen;

public class _null {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected _null(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(_null obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                SibeliusAPIJNI.delete__null(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public _null() {
        this(SibeliusAPIJNI.new__null(), true);
    }
}
