/*
 * Provider interface whose getItem returns a plain Object.
 */
package app.core.holder;

/**
 * item 的提供者
 */
public interface ItemProvider<VH , T> {
    Object getItem();

}
