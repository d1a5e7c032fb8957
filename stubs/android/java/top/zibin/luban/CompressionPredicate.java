// Stand-in for top.zibin.luban (Luban image compression), which no registry serves.
package top.zibin.luban;

/** Says whether the image at path should be compressed. */
public interface CompressionPredicate {
    boolean apply(String path);
}
