/*
 * Wraps a native timer built from a key; the wrapper owns what new_Timer returns, and delete,
 * called directly or from finalize, frees it once and then zeroes the address so later calls do
 * nothing.
 */
package jalberen;

public class Timer {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Timer(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(Timer obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                SibeliusAPIJNI.delete_Timer(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public Timer(key k) {
        this(SibeliusAPIJNI.new_Timer(key.getCPtr(k), k), true);
    }
}
