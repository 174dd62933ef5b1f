/*
 * Wraps a YouTube Data API client that tags every request with the app's package name and the
 * certificate hash from icerik.getSHA1. The constructor builds one reusable playlist-items query,
 * and search executes it for a given playlist page. Each returned item that has a video id and a
 * note becomes a videoelemanlar. The query object is shared state: every search call overwrites
 * its playlist id and page token before running it.
 */
package com.design.filmprogram;

import android.content.Context;
import android.util.Log;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.PlaylistItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class yotubestate2 {

    private YouTube youtube;

    private YouTube.PlaylistItems.List query;

    public yotubestate2(final Context context, String apikey) {


        // The root URL comes from the youtube.rootUrl system property when it is set, and
        // otherwise from the library default.
        youtube = new YouTube.Builder(new NetHttpTransport(),
                new JacksonFactory(), new HttpRequestInitializer() {
            @Override
            public void initialize(HttpRequest request) throws IOException {

                String packageName = context.getApplicationContext().getPackageName();

                request.getHeaders().set("X-Android-Package",
                        packageName);
                request.getHeaders().set("X-Android-Cert",icerik.getSHA1(packageName));

            }

        }).setRootUrl(System.getProperty("youtube.rootUrl", YouTube.DEFAULT_ROOT_URL)).setApplicationName(context.getString(R.string.app_name)).build();

        try {


            query = youtube.playlistItems().
                    list("snippet");

            // This replaces the "snippet" part passed to list, so both snippet and contentDetails
            // are requested.
            query.setPart("snippet,contentDetails");

            query.setKey(apikey);
            query.setMaxResults(50L);
            // The field mask trims each response item to its video id and note, so no other
            // snippet data reaches search.
            query.setFields("items(snippet/resourceId/videoId,contentDetails/note)");


        } catch (IOException e) {
            // If building the query fails, query stays null.
            Log.d("YC", "Could not initialize: " + e.getMessage());
        }


    }



    public List<videoelemanlar> search( String playlistID, String pagetoken) {

        query.setPlaylistId(playlistID);
        // The page token selects which page of up to 50 items is fetched.
        query.setPageToken(pagetoken);



        List<PlaylistItem> searchResultList ;

        try {

            searchResultList = query.execute().getItems();




            List<videoelemanlar> searchResults = new ArrayList<videoelemanlar>();
            if (searchResultList != null) for (PlaylistItem result : searchResultList) {
                videoelemanlar item = new videoelemanlar();

                // Items missing a video id, contentDetails or a note are skipped, so a page of 50
                // can yield fewer entries.
                if(result.getSnippet().getResourceId().getVideoId()!=null && result.getContentDetails()!=null && result.getContentDetails().getNote()!=null)
                {
                    item.setId(result.getSnippet().getResourceId().getVideoId());
                    item.setisim(result.getContentDetails().getNote());
                    searchResults.add(item);
                }
            }

            // An empty or absent item list gives an empty list; null is returned only when the
            // request throws.
            return   searchResults;
        } catch (IOException e) {

            Log.d("YC", "Could not search: " + e);
            return null;
        }

    }
}
