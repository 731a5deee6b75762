// Stand-in for the SuperSonic SDK's error; nothing reports one.
package unnamed;

public class SuperSonicError {
}
