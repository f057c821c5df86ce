package jalberen;

public class TestSibeliusAPI {

    /**
     * System.load needs an absolute path; override the fallback with -Dsibelius.library.
     */
    public static void main(String[] args) {
        // Load the shared library - with full path
        System.load(System.getProperty("sibelius.library", "/home/developer/workspace/build_release/libSibeliusAPI.so"));
        
        // Now run our test
        System.out.println(SibeliusAPI.ToString(SibeliusAPI.ParseJson("{\"x\":\"xyz\"}")));
    }
}
