// Stand-in for the SmartRefreshLayout library (not served): the layout that a listener is told of.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
