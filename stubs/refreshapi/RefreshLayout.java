// Stand-in for the SmartRefreshLayout library (not served): the layout that a listener is told of.
package refreshapi;

public interface RefreshLayout {
}
