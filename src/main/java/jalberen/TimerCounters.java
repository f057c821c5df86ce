/*
 * Wraps an owned native counter table: the no-argument constructor creates it, add_counter
 * forwards a key and a BigInteger amount, and delete frees it at most once.
 */
package jalberen;

import java.math.BigInteger;

public class TimerCounters {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected TimerCounters(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(TimerCounters obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                SibeliusAPIJNI.delete_TimerCounters(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Uses this object's address as stored, so a call after delete passes address 0 to native
     * code.
     */
    public void add_counter(key k, BigInteger dt) {
        SibeliusAPIJNI.TimerCounters_add_counter(this.swigCPtr, this, key.getCPtr(k), k, dt);
    }

    public TimerCounters() {
        this(SibeliusAPIJNI.new_TimerCounters(), true);
    }
}
