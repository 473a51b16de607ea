/*
 * Stand-in for the maker's com.valtaza.downloader.FailCause (not served anywhere): why a Downloader task failed.
 */
package com.valtaza.downloader;

public enum FailCause {
    /** the URL could not be fetched: no connection, or the server did not answer 200 */
    NETWORK,
    /** the picture could not be written */
    SAVE
}
