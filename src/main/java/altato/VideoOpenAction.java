/*
 * One-argument callback that opens the video player for a video item. It pulls a video id out of
 * the item's link with a regular expression and passes the id and title to YoutubePlayerActivity
 * as intent extras. The activity is started from the captured fragment, and the callback returns
 * the shared unit value.
 */
package altato;

import android.content.Intent;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;
import dynamic.school.ui.YoutubePlayerActivity;
import dynamic.school.ui.student.lms.lmsdetails.StudentLmsDetailFragment;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import core.UnitValue;

import runtime.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VideoOpenAction extends LambdaBase implements SingleArgFunction {
    public final StudentLmsDetailFragment fragment;

    public VideoOpenAction(StudentLmsDetailFragment studentLmsDetailFragment) {
        super(1);
        this.fragment = studentLmsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StudentLmsResponse.DataColl.DetailsColl.TopicColl.VideosColl videosColl = (StudentLmsResponse.DataColl.DetailsColl.TopicColl.VideosColl) obj;
        // The item and its link are checked for null before use, so a null item or link throws
        // instead of starting the player.
        Intrinsics.checkParameter(videosColl, "it");
        int marker = StudentLmsDetailFragment.marker;
        StudentLmsDetailFragment fragment = this.fragment;
        fragment.getClass();
        Intent intent = new Intent(fragment.requireContext(), YoutubePlayerActivity.class);
        String link = videosColl.getLink();
        Intrinsics.checkParameter(link, "ytUrl");
        // The lookbehind starts a match right after one of the listed URL markers, such as
        // "watch?v=", "youtu.be/" or "embed/". The match then takes every character up to the
        // first '#', '&', '?' or newline. For example, ".../watch?v=abc123&t=5" yields "abc123".
        Matcher matcher = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*").matcher(link);
        // When no marker is found the player still receives a non-null id, the literal
        // "url_false".
        String str = "url_false";
        if (matcher.find()) {
            String group = matcher.group();
            Intrinsics.checkExpression(group, "{\n            matcher.group()\n        }");
            str = group;
        }
        intent.putExtra("yt_video_id", str);
        intent.putExtra("yt_video_title", videosColl.getTitle());
        fragment.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
