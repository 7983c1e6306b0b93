// Stand-in for the TopOn SDK (com.anythink): which views of a self-rendered native ad are clickable.
package com.anythink.nativead.api;

/**
 * Has no members in this stub, unlike the real class, which holds the views to bind.
 */
public class ATNativePrepareInfo {
}
