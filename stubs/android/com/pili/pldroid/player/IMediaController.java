// Stand-in for PLDroidPlayer's IMediaController (com.pili.pldroid.player): the type of a video view's controller.
package com.pili.pldroid.player;

/**
 * A controller given to a video view. The stand-in view only keeps it.
 */
public interface IMediaController {
}
