/*
 * Wraps a native type system object and three nested native types, A, B and C, each in its own
 * Java class with the same ownership scheme. Each class keeps the native address and a flag saying
 * whether this wrapper must free it. The public no-argument constructors create a fresh native
 * object and own it, while the protected constructor can wrap an address that stays owned
 * elsewhere. The outer object and the nested ones share no state and are created and freed
 * independently.
 */
package jalberen;

public class TypeSystem {
    /**
     * Native address, 0 once freed; transient, so it is left out of Java serialization.
     */
    private transient long swigCPtr;
    /**
     * True only while this wrapper is responsible for freeing the native object.
     */
    protected transient boolean swigCMemOwn;

    protected TypeSystem(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to address 0 for native calls.
     */
    protected static long getCPtr(TypeSystem obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Clears the flag before the native delete and zeroes the address after it, so a second call,
     * or finalize after an explicit delete, does nothing; synchronized so that two threads cannot
     * both free it.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                SibeliusAPIJNI.delete_TypeSystem(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public static class C {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected C(long cPtr, boolean cMemoryOwn) {
            this.swigCMemOwn = cMemoryOwn;
            this.swigCPtr = cPtr;
        }

        protected static long getCPtr(TypeSystem.C obj) {
            return (obj == null) ? 0L : obj.swigCPtr;
        }

        protected void finalize() {
            this.delete();
        }

        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    SibeliusAPIJNI.delete_TypeSystem_C(this.swigCPtr);
                }

                this.swigCPtr = 0L;
            }

        }

        public C() {
            this(SibeliusAPIJNI.new_TypeSystem_C(), true);
        }
    }

    public static class B {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected B(long cPtr, boolean cMemoryOwn) {
            this.swigCMemOwn = cMemoryOwn;
            this.swigCPtr = cPtr;
        }

        protected static long getCPtr(TypeSystem.B obj) {
            return (obj == null) ? 0L : obj.swigCPtr;
        }

        protected void finalize() {
            this.delete();
        }

        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    SibeliusAPIJNI.delete_TypeSystem_B(this.swigCPtr);
                }

                this.swigCPtr = 0L;
            }

        }

        public B() {
            this(SibeliusAPIJNI.new_TypeSystem_B(), true);
        }
    }

    public static class A {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected A(long cPtr, boolean cMemoryOwn) {
            this.swigCMemOwn = cMemoryOwn;
            this.swigCPtr = cPtr;
        }

        protected static long getCPtr(TypeSystem.A obj) {
            return (obj == null) ? 0L : obj.swigCPtr;
        }

        protected void finalize() {
            this.delete();
        }

        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    SibeliusAPIJNI.delete_TypeSystem_A(this.swigCPtr);
                }

                this.swigCPtr = 0L;
            }

        }

        public A() {
            this(SibeliusAPIJNI.new_TypeSystem_A(), true);
        }
    }

    public TypeSystem() {
        this(SibeliusAPIJNI.new_TypeSystem(), true);
    }
}
