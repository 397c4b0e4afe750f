/*
 * Shows a list of eleven remote birthday songs, each row with a play toggle, a copy button and a
 * share button, all wired up in onCreate. A play press creates a new MediaPlayer for that song's
 * URL and prepares it in the background. When it is ready, the shared flag decides whether the new
 * player starts or whether both it and the player in mediaPlayer are released. A copy press puts
 * the song URL on the clipboard and opens ShareActivity, and a share press sends the same URL
 * inside a greeting through the system chooser. onDestroy and onRequestPermissionsResult handle
 * the screen's end and a storage permission answer.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.IOException;

public class MusicActivity extends AppCompatActivity {
    /**
     * Eleven play toggles. play through play10 each stream one song, and playN goes with playNcopy
     * and sharep(N+1), which use that same URL.
     */
    ToggleButton play, play1, play2, play3, play4, play5, play6, play7, play8, play9, play10;
    /**
     * Image buttons bound in onCreate: the copy buttons write a song URL to the clipboard before
     * opening ShareActivity, and the sharep buttons send a share intent.
     */
    ImageButton playcopy, play1copy, play2copy, play3copy, play4copy, play5copy, play6copy,
            play7copy, play8copy, play9copy, play10copy,
            sharep1, sharep2, sharep3, sharep4, sharep5, sharep6, sharep7, sharep8, sharep9,
            sharep10, sharep11, sharep12;

    /**
     * Only permission results with this request code are handled in onRequestPermissionsResult;
     * results with any other code go straight to the superclass call.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_STORAGE = 1;

    private boolean initialStage = true;
    private boolean playPause;
    /**
     * The player that was started last. It is assigned only in a prepared callback's start branch,
     * and it is released in the stop branch and in onDestroy. It is null until the first start.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Playback state shared by all eleven play toggles, not kept per button. 0 means the next
     * prepared callback starts playback, keeps the player in mediaPlayer and sets it to 1; 1 means
     * the callback takes the stop branch, which releases mediaPlayer and the new player, and resets
     * it to 0. After a start from one button, the next press of any play button stops that song.
     */
    int flag=0;
    private Button btn;
    boolean isPlaying=false;

    /** A song still playing stops with the screen. */
    @Override
    protected void onDestroy() {
        // flag 1 means mediaPlayer holds a started player that has not been released. With flag 0
        // the field is either null (nothing played yet) or already released by a stop branch, so
        // releasing it again is skipped. For example, after start then stop the flag is 0, and
        // this block does nothing.
        if (flag == 1) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }


    /**
     * The permission answer arrives here with the code it was requested under, plus one grant
     * entry per permission in the same order.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_READ_EXTERNAL_STORAGE) {
            // An empty grantResults array counts as a denial, so an interrupted request takes the
            // else branch rather than reading index 0.
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Restart the activity one second after the process exits
                Intent mStartActivity = getIntent();
                int mPendingIntentId = 0;
                // FLAG_CANCEL_CURRENT cancels any matching pending intent that already exists, so
                // the alarm always fires with the intent this activity has now. Request code 0 is
                // the value used for the match.
                PendingIntent mPendingIntent = PendingIntent.getActivity(this, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
                AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                // RTC uses wall-clock time and does not wake a sleeping device, so the restart
                // fires 1000 ms after now or when the device next wakes.
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, mPendingIntent);
                // Ending the process here means the superclass call below never runs on the grant
                // path. The alarm set just above is what brings the screen back.
                System.exit(0);
            } else {
                // On denial the user sees a long toast and the screen closes. No player is
                // touched, so one that is playing keeps going until onDestroy releases it.
                Toast.makeText(MusicActivity.this, "Error in permission", Toast.LENGTH_LONG).show();
                finish();
            }
        }
        // This is reached on denial and for any other request code, because the grant path has
        // already ended the process.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must be in this layout. A missing id gives null from
        // findViewById, and the setOnClickListener call on it would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_music);
        // Play toggles. The background image on each one is switched by its own prepared callback.
        play = (ToggleButton) findViewById(R.id.play);
        play1 = (ToggleButton) findViewById(R.id.play1);
        play2 = (ToggleButton) findViewById(R.id.play2);
        play3 = (ToggleButton) findViewById(R.id.play3);
        play4 = (ToggleButton) findViewById(R.id.play4);
        play5 = (ToggleButton) findViewById(R.id.play5);
        play6 = (ToggleButton) findViewById(R.id.play6);
        play7 = (ToggleButton) findViewById(R.id.play7);
        play8= (ToggleButton) findViewById(R.id.play8);
        play9 = (ToggleButton) findViewById(R.id.play9);
        play10 = (ToggleButton) findViewById(R.id.play10);

        // Copy buttons, one per play toggle, in the same order.
        playcopy = (ImageButton) findViewById(R.id.playcopy);
        play1copy = (ImageButton) findViewById(R.id.play1copy);
        play2copy = (ImageButton) findViewById(R.id.play2copy);
        play3copy = (ImageButton) findViewById(R.id.play3copy);
        play4copy = (ImageButton) findViewById(R.id.play4copy);
        play5copy = (ImageButton) findViewById(R.id.play5copy);
        play6copy = (ImageButton) findViewById(R.id.play6copy);
        play7copy = (ImageButton) findViewById(R.id.play7copy);
        play8copy = (ImageButton) findViewById(R.id.play8copy);
        play9copy = (ImageButton) findViewById(R.id.play9copy);
        play10copy = (ImageButton) findViewById(R.id.play10copy);

        // Share buttons. sharep1 pairs with play and sharep11 with play10, so each share index is
        // one more than its play index.
        sharep1 = (ImageButton) findViewById(R.id.sharep1);
        sharep2 = (ImageButton) findViewById(R.id.sharep2);
        sharep3 = (ImageButton) findViewById(R.id.sharep3);
        sharep4 = (ImageButton) findViewById(R.id.sharep4);
        sharep5 = (ImageButton) findViewById(R.id.sharep5);
        sharep6 = (ImageButton) findViewById(R.id.sharep6);
        sharep7 = (ImageButton) findViewById(R.id.sharep7);
        sharep8 = (ImageButton) findViewById(R.id.sharep8);
        sharep9 = (ImageButton) findViewById(R.id.sharep9);
        sharep10 = (ImageButton) findViewById(R.id.sharep10);
        sharep11 = (ImageButton) findViewById(R.id.sharep11);

        // Each press builds a new MediaPlayer for this song's URL and leaves it to the prepared
        // callback to start it or stop the one playing, based on the shared flag.
        play.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // A new player is made on every press and never reused. On a stop press it is
                // prepared only to be released, so the stop does not happen until its stream is
                // ready.
                MediaPlayer player = new MediaPlayer();

                try {
                    // The same URL must appear in the copy and share listeners of this row, or the
                    // three buttons will point to different songs.
                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(1).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_1");
                    // The listener is attached before prepareAsync, so the ready callback can't
                    // fire before it exists.
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // flag is read when the stream is ready, not when the button was
                            // pressed. Suppose two quick presses both find flag 0 at click time.
                            // The first callback to run starts its player and sets 1, and the
                            // second then finds 1 and releases both players.
                            if (flag == 0) {
                                // Only the start branch keeps a player alive. Its reference moves
                                // into mediaPlayer, so the next stop or onDestroy can release it.
                                mp.start();
                                mediaPlayer = mp;
                                Toast.makeText(MusicActivity.this, "start", Toast.LENGTH_SHORT).show();
                                // Setting 1 here means the next ready callback from any play
                                // toggle takes the stop branch.
                                flag = 1;
                                // This changes only this toggle's background. Another toggle that
                                // was showing pause keeps that image until it is pressed again.
                                play.setBackgroundResource(R.mipmap.pausemusic);
                            } else {
                                    // Unlike the other play listeners, this one changes the
                                    // background before releasing.
                                    play.setBackgroundResource(R.mipmap.playmus1);
                                // mediaPlayer is the started player, which may belong to any row,
                                // and mp is the one just prepared for this press. Releasing both
                                // stops the sound and frees each player.
                                mediaPlayer.release();
                                mp.release();
                                Toast.makeText(MusicActivity.this, "Stop when complete song", Toast.LENGTH_SHORT).show();
                                // Back to 0, so the next ready callback starts its song.
                                flag = 0;
                            }
                        }
                    });
                    // Prepared off the main thread; the callback above runs once the stream is ready.
                    player.prepareAsync();

                } catch (IOException e) {
                    // If setting the source throws, the prepared callback never runs,
                    // so flag and the button background stay as they were; the failure is only
                    // printed.
                    e.printStackTrace();
                }
            }
        });

        // Copy flow: the URL goes to the clipboard, a toast confirms it, and ShareActivity opens.
        playcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent is built first but started only after the clipboard write and the
                // toast.
                Intent i = new Intent(MusicActivity.this, ShareActivity.class);
                ClipboardManager service;
                service = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clip's label and its text are the same URL. Only the text is what gets
                // pasted.
                ClipData clipData = ClipData.newPlainText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(1).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_1",
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(1).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_1");
                // This replaces whatever the primary clip was before.
                service.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                // This starts a new activity on top. This screen and any player it started stay
                // alive beneath it.
                startActivity(i);
            }
        });
        // The share text pairs with play's URL.
        sharep1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_SEND with type text/plain offers the message to any app that takes plain
                // text.
                Intent share1 = new Intent(Intent.ACTION_SEND);
                share1.setType("text/plain");
                String shareSub1 = "Subject Here";
                share1.putExtra(Intent.EXTRA_SUBJECT, shareSub1);
                // Built as greeting, blank line, "Enjoy Your Birthday", blank line, then the song
                // URL, which must match play's data source.
                String finalShare1 = "A Special Birthday song For you \n\nEnjoy Your Birthday" + "\n\nhttps://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(1).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_1";
                share1.putExtra(Intent.EXTRA_TEXT, finalShare1);
                // The chooser titled "Share via" lists the targets. It does not open a default app
                // directly.
                startActivity(Intent.createChooser(share1, "Share via"));
            }
        });


        // Same start/stop pattern as play, but for the second song.
        play1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                MediaPlayer player = new MediaPlayer();
                try {
                    // This URL must stay the same as the ones in play1copy and sharep2.
                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(2).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_2");
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // The shared flag decides here, so a press on play1 stops a song that
                            // any other toggle started.
                            if (flag == 0) {
                                mp.start();
                                mediaPlayer = mp;
                                Toast.makeText(MusicActivity.this, "start", Toast.LENGTH_SHORT).show();
                                flag = 1;
                                // The pause image comes from drawable resources here, while play
                                // uses the mipmap one. Both resources must exist for each toggle
                                // to build.
                                play1.setBackgroundResource(R.drawable.pausemusic);

                            } else {
                                // Here the release happens before the background is reset, unlike
                                // in play's listener.
                                mediaPlayer.release();
                                mp.release();
                                play1.setBackgroundResource(R.mipmap.playmus1);
                                Toast.makeText(MusicActivity.this, "Stop when complete song", Toast.LENGTH_SHORT).show();
                                flag = 0;
                            }
                        }
                    });
                    // If preparation fails, the ready callback never runs, so the flag and
                    // background stay as they were.
                    player.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Copy button for the second song. It follows the same clipboard, toast, then
        // ShareActivity order as playcopy.
        play1copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MusicActivity.this, ShareActivity.class);
                ClipboardManager service;
                service = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Label and text are play1's URL.
                ClipData clipData = ClipData.newPlainText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(2).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_2",
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(2).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_2");
                service.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                startActivity(i);
            }
        });

        // Shares play1's song.
        sharep2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share2 = new Intent(Intent.ACTION_SEND);
                share2.setType("text/plain");
                String shareSub2 = "Subject Here";
                share2.putExtra(Intent.EXTRA_SUBJECT, shareSub2);
                // The greeting text is the same on every row. Only the URL differs.
                String finalShare2 = "A Special Birthday song For you \n\nEnjoy Your Birthday" + "\n\nhttps://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(2).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_2";
                share2.putExtra(Intent.EXTRA_TEXT, finalShare2);
                startActivity(Intent.createChooser(share2, "Share via"));
            }
        });


        // Third song. The pause image here comes from mipmap, as in play.
        play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer player = new MediaPlayer();
                try {
                    // This must match the URLs in play2copy and sharep3.
                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(3).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_3");
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // This decision is the same as for the other toggles and uses the one
                            // shared flag.
                            if (flag == 0) {
                                mp.start();
                                mediaPlayer = mp;
                                Toast.makeText(MusicActivity.this, "start", Toast.LENGTH_SHORT).show();
                                flag = 1;
                                play2.setBackgroundResource(R.mipmap.pausemusic);

                            } else {
                                // This releases whichever player is currently started, plus the
                                // one just prepared for this press.
                                mediaPlayer.release();
                                mp.release();
                                play2.setBackgroundResource(R.mipmap.playmus1);
                                Toast.makeText(MusicActivity.this, "Stop when complete song", Toast.LENGTH_SHORT).show();
                                flag = 0;
                            }
                        }
                    });
                    // Any IOException from setDataSource skips this call and the listener, so
                    // nothing changes on screen.
                    player.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Copy button for play2's song.
        play2copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MusicActivity.this, ShareActivity.class);
                ClipboardManager service;
                service = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Label and text are play2's URL.
                ClipData clipData = ClipData.newPlainText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(3).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_3",
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(3).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_3");
                service.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                startActivity(i);
            }
        });


        // Share button for play2's song.
        sharep3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent share3 = new Intent(Intent.ACTION_SEND);
                share3.setType("text/plain");
                String shareSub3 = "Subject Here";
                share3.putExtra(Intent.EXTRA_SUBJECT, shareSub3);
                // The URL part must match play2's data source.
                String finalShare3 = "A Special Birthday song For you \n\nEnjoy Your Birthday" + "\n\nhttps://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(3).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_3";
                share3.putExtra(Intent.EXTRA_TEXT, finalShare3);
                startActivity(Intent.createChooser(share3, "Share via"));
            }
        });


        // Fourth song, handled with the same start/stop pattern.
        play3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer player = new MediaPlayer();
                try {
                    // This must match play3copy and sharep4.
                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(4).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_4");
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // flag 0 starts this song, and flag 1 stops the started one.
                            if (flag == 0) {
                                mp.start();
                                mediaPlayer = mp;
                                Toast.makeText(MusicActivity.this, "start", Toast.LENGTH_SHORT).show();
                                flag = 1;
                                play3.setBackgroundResource(R.mipmap.pausemusic);
                            } else {
                                // Both players are released. After this, mediaPlayer still refers
                                // to a released player until the next start reassigns it.
                                mediaPlayer.release();
                                mp.release();

                                play3.setBackgroundResource(R.mipmap.playmus1);
                                Toast.makeText(MusicActivity.this, "Stop when complete song", Toast.LENGTH_SHORT).show();
                                flag = 0;
                            }
                        }
                    });
                    // The callback runs later on the thread that created the player, which is the
                    // main thread here.
                    player.prepareAsync();


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Copy button for play3's song.
        play3copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MusicActivity.this, ShareActivity.class);
                ClipboardManager service;
                service = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Label and text are play3's URL.
                ClipData clipData = ClipData.newPlainText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(4).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_4",
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(4).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_4");
                service.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                startActivity(i);
            }
        });


        // Share button for play3's song.
        sharep4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent share4 = new Intent(Intent.ACTION_SEND);
                share4.setType("text/plain");
                String shareSub4 = "Subject Here";
                share4.putExtra(Intent.EXTRA_SUBJECT, shareSub4);
                // The URL part must match play3's data source.
                String finalShare4 = "A Special Birthday song For you \n\nEnjoy Your Birthday" + "\n\nhttps://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(4).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_4";
                share4.putExtra(Intent.EXTRA_TEXT, finalShare4);
                startActivity(Intent.createChooser(share4, "Share via"));
            }
        });

        // Fifth song, handled with the same pattern.
        play4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer player = new MediaPlayer();
                try {
                    // This must match play4copy and sharep5.
                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_5");
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                        @Override
                        public void onPrepared(MediaPlayer mp) {

                            // The decision is made when the stream is ready, from the shared flag.
                            if (flag == 0) {
                                mp.start();
                                mediaPlayer = mp;
                                Toast.makeText(MusicActivity.this, "start", Toast.LENGTH_SHORT).show();

                                // Here the background changes before flag is set. The two steps
                                // run back to back on the same thread, so the order has no visible
                                // effect.
                                play4.setBackgroundResource(R.mipmap.pausemusic);
                                flag = 1;
                            } else {
                                // This releases the started player, possibly from another row,
                                // along with the one just prepared.
                                mediaPlayer.release();
                                mp.release();
                                play4.setBackgroundResource(R.mipmap.playmus1);
                                // The stop toast says "Stop when complete", without "song".
                                Toast.makeText(MusicActivity.this, "Stop when complete", Toast.LENGTH_SHORT).show();
                                flag = 0;
                            }
                        }
                    });
                    // Preparation starts in the background, and this listener's work is done.
                    player.prepareAsync();


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Copy button for play4's song.
        play4copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MusicActivity.this, ShareActivity.class);
                ClipboardManager service;
                service = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Label and text are play4's URL.
                ClipData clipData = ClipData.newPlainText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_5",
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_5");
                service.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                startActivity(i);
            }
        });


        // Share button for play4's song.
        sharep5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent share5 = new Intent(Intent.ACTION_SEND);
                share5.setType("text/plain");
                String shareSub5 = "Subject Here";
                share5.putExtra(Intent.EXTRA_SUBJECT, shareSub5);
                // The URL part must match play4's data source.
                String finalShare5 = "A Special Birthday song For you \n\nEnjoy Your Birthday" + "\n\nhttps://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_5";
                share5.putExtra(Intent.EXTRA_TEXT, finalShare5);
                startActivity(Intent.createChooser(share5, "Share via"));
            }
        });


        // Sixth song, handled with the same pattern.
        play5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer player = new MediaPlayer();
                try {
                    // This must match play5copy and sharep6.
                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_booster.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_6");
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                        @Override
                        public void onPrepared(MediaPlayer mp) {

                            // flag 0 starts this song, and otherwise the playing song is stopped.
                            if (flag == 0) {
                                mp.start();
                                mediaPlayer = mp;
                                Toast.makeText(MusicActivity.this, "start", Toast.LENGTH_SHORT).show();

                                flag = 1;

                                // The pause image here comes from drawable resources.
                                play5.setBackgroundResource(R.drawable.pausemusic);

                            } else {
                                // Both the started player and the new one are freed.
                                mediaPlayer.release();
                                mp.release();

                                play5.setBackgroundResource(R.mipmap.playmus1);

                                Toast.makeText(MusicActivity.this, "Stop when complete song", Toast.LENGTH_SHORT).show();
                                flag = 0;
                            }
                        }
                    });
                    // Nothing happens on screen until the callback runs.
                    player.prepareAsync();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Copy button for play5's song.
        play5copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MusicActivity.this, ShareActivity.class);
                ClipboardManager service;
                service = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Label and text are play5's URL.
                ClipData clipData = ClipData.newPlainText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_booster.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_6",
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_booster.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_6");
                service.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                startActivity(i);
            }
        });


        // Share button for play5's song.
        sharep6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent share6 = new Intent(Intent.ACTION_SEND);
                share6.setType("text/plain");
                String shareSub6 = "Subject Here";
                share6.putExtra(Intent.EXTRA_SUBJECT, shareSub6);
                // The URL part must match play5's data source.
                String finalShare6 = "A Special Birthday song For you \n\nEnjoy Your Birthday" + "\n\nhttps://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_booster.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_6";
                share6.putExtra(Intent.EXTRA_TEXT, finalShare6);
                startActivity(Intent.createChooser(share6, "Share via"));
            }
        });


        // Seventh song, handled with the same pattern.
        play6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer player = new MediaPlayer();
                try {
                    // This must match play6copy and sharep7.
                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_jingle.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_7");
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                        @Override
                        public void onPrepared(MediaPlayer mp) {

                            // The same shared-flag decision as in every play listener.
                            if (flag == 0) {
                                mp.start();
                                mediaPlayer = mp;
                                Toast.makeText(MusicActivity.this, "start", Toast.LENGTH_SHORT).show();
                                flag = 1;
                                // The pause image here comes from drawable resources.
                                play6.setBackgroundResource(R.drawable.pausemusic);

                            } else {
                                // This frees the started player and the one just prepared.
                                mediaPlayer.release();
                                mp.release();

                                play6.setBackgroundResource(R.mipmap.playmus1);

                                // The stop toast here also leaves out "song".
                                Toast.makeText(MusicActivity.this, "Stop when complete", Toast.LENGTH_SHORT).show();
                                flag = 0;
                            }
                        }
                    });
                    // Prepared in the background, and the callback runs when the stream is ready.
                    player.prepareAsync();


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Copy button for play6's song.
        play6copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MusicActivity.this, ShareActivity.class);
                ClipboardManager service;
                service = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Label and text are play6's URL.
                ClipData clipData = ClipData.newPlainText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_jingle.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_7",
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_jingle.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_7");
                service.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                startActivity(i);
            }
        });


        // Share button for play6's song.
        sharep7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent share7 = new Intent(Intent.ACTION_SEND);
                share7.setType("text/plain");
                String shareSub7 = "Subject Here";
                share7.putExtra(Intent.EXTRA_SUBJECT, shareSub7);
                // The URL part must match play6's data source.
                String finalShare7 = "A Special Birthday song For you \n\nEnjoy Your Birthday" + "\n\nhttps://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_jingle.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_7";
                share7.putExtra(Intent.EXTRA_TEXT, finalShare7);
                startActivity(Intent.createChooser(share7, "Share via"));
            }
        });


        // Eighth song, handled with the same pattern.
        play7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer player = new MediaPlayer();
                try {
                    // This must match play7copy and sharep8.
                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_piano.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_8");
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                        @Override
                        public void onPrepared(MediaPlayer mp) {

                            // flag 0 starts this song, and 1 stops the started one.
                            if (flag == 0) {
                                mp.start();
                                mediaPlayer = mp;
                                Toast.makeText(MusicActivity.this, "start", Toast.LENGTH_SHORT).show();
                                flag = 1;

                                // The pause image here comes from drawable resources.
                                play7.setBackgroundResource(R.drawable.pausemusic);

                            } else {
                                // The started player and the new player are both released.
                                mediaPlayer.release();
                                mp.release();

                                play7.setBackgroundResource(R.mipmap.playmus1);

                                Toast.makeText(MusicActivity.this, "Stop when complete song", Toast.LENGTH_SHORT).show();
                                flag = 0;
                            }
                        }
                    });
                    // The callback decides what happens once preparation ends.
                    player.prepareAsync();


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        });

        // Copy button for play7's song.
        play7copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MusicActivity.this, ShareActivity.class);
                ClipboardManager service;
                service = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Label and text are play7's URL.
                ClipData clipData = ClipData.newPlainText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_piano.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_8",
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_piano.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_8");
                service.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                startActivity(i);
            }
        });


        // Share button for play7's song.
        sharep8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent share8 = new Intent(Intent.ACTION_SEND);
                share8.setType("text/plain");
                String shareSub8 = "Subject Here";
                share8.putExtra(Intent.EXTRA_SUBJECT, shareSub8);
                // The URL part must match play7's data source.
                String finalShare8 = "A Special Birthday song For you \n\nEnjoy Your Birthday" + "\n\nhttps://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_piano.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_8";
                share8.putExtra(Intent.EXTRA_TEXT, finalShare8);
                startActivity(Intent.createChooser(share8, "Share via"));
            }
        });


        // Ninth song, handled with the same pattern.
        play8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer player = new MediaPlayer();
                try {
                    // This must match play8copy and sharep9.
                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_shout_out.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_9");
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                        @Override
                        public void onPrepared(MediaPlayer mp) {

                            // This decision uses the flag shared with all play toggles.
                            if (flag == 0) {
                                mp.start();
                                mediaPlayer = mp;
                                Toast.makeText(MusicActivity.this, "start", Toast.LENGTH_SHORT).show();
                                flag = 1;

                                // The pause image here comes from drawable resources.
                                play8.setBackgroundResource(R.drawable.pausemusic);

                            } else {
                                // Both players are released, whichever row started the playing
                                // one.
                                mediaPlayer.release();
                                mp.release();

                                play8.setBackgroundResource(R.mipmap.playmus1);

                                Toast.makeText(MusicActivity.this, "Stop when complete song", Toast.LENGTH_SHORT).show();
                                flag = 0;
                            }
                        }
                    });
                    // Preparation runs in the background.
                    player.prepareAsync();


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        });

        // Copy button for play8's song.
        play8copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MusicActivity.this, ShareActivity.class);
                ClipboardManager service;
                service = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Label and text are play8's URL.
                ClipData clipData = ClipData.newPlainText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_shout_out.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_9",
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_shout_out.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_9");
                service.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                startActivity(i);
            }
        });


        // Share button for play8's song.
        sharep9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent share9 = new Intent(Intent.ACTION_SEND);
                share9.setType("text/plain");
                String shareSub9 = "Subject Here";
                share9.putExtra(Intent.EXTRA_SUBJECT, shareSub9);
                // The URL part must match play8's data source.
                String finalShare9 = "A Special Birthday song For you \n\nEnjoy Your Birthday" + "\n\nhttps://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_shout_out.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_9";
                share9.putExtra(Intent.EXTRA_TEXT, finalShare9);
                startActivity(Intent.createChooser(share9, "Share via"));
            }
        });


        // Tenth song, handled with the same pattern.
        play9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer player = new MediaPlayer();
                try {
                    // This must match play9copy and sharep10.
                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_techno_v.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_10");
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                        @Override
                        public void onPrepared(MediaPlayer mp) {

                            // flag 0 starts this song, and otherwise the started one is stopped.
                            if (flag == 0) {
                                mp.start();
                                mediaPlayer = mp;
                                Toast.makeText(MusicActivity.this, "start", Toast.LENGTH_SHORT).show();
                                flag = 1;

                                // The pause image here comes from drawable resources.
                                play9.setBackgroundResource(R.drawable.pausemusic);

                            } else {
                                // The started player and the new player are freed.
                                mediaPlayer.release();
                                mp.release();

                                play9.setBackgroundResource(R.mipmap.playmus1);

                                // This stop toast reads "Stop when completed song".
                                Toast.makeText(MusicActivity.this, "Stop when completed song", Toast.LENGTH_SHORT).show();
                                flag = 0;
                            }
                        }
                    });
                    // A failure in setDataSource skips this call and only prints the trace.
                    player.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Copy button for play9's song.
        play9copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MusicActivity.this, ShareActivity.class);
                ClipboardManager service;
                service = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Label and text are play9's URL.
                ClipData clipData = ClipData.newPlainText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_techno_v.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_10",
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_techno_v.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_10");
                service.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                startActivity(i);
            }
        });


        // Share button for play9's song.
        sharep10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent share10 = new Intent(Intent.ACTION_SEND);
                share10.setType("text/plain");
                String shareSub10 = "Subject Here";
                share10.putExtra(Intent.EXTRA_SUBJECT, shareSub10);
                // The URL part must match play9's data source.
                String finalShare10 = "A Special Birthday song For you \n\nEnjoy Your Birthday" + "\n\nhttps://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_techno_v.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_10";
                share10.putExtra(Intent.EXTRA_TEXT, finalShare10);
                startActivity(Intent.createChooser(share10, "Share via"));
            }
        });


        // Eleventh and last song, handled with the same pattern.
        play10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer player = new MediaPlayer();
                try {
                    // This must match play10copy and sharep11.
                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_wishes.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_11");
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                        @Override
                        public void onPrepared(MediaPlayer mp) {

                            // The same shared-flag decision as the other ten toggles.
                            if (flag == 0) {
                                mp.start();
                                mediaPlayer = mp;
                                Toast.makeText(MusicActivity.this, "start", Toast.LENGTH_SHORT).show();
                                flag = 1;

                                // The pause image here comes from drawable resources.
                                play10.setBackgroundResource(R.drawable.pausemusic);

                            } else {
                                // Both the started player and this press's player are released.
                                mediaPlayer.release();
                                mp.release();

                                play10.setBackgroundResource(R.mipmap.playmus1);

                                // This stop toast reads "Stop when completed song", as play9's
                                // does.
                                Toast.makeText(MusicActivity.this, "Stop when completed song", Toast.LENGTH_SHORT).show();
                                flag = 0;
                            }
                        }
                    });
                    // Once ready, the callback above starts or stops playback.
                    player.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Copy button for play10's song.
        play10copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MusicActivity.this, ShareActivity.class);
                ClipboardManager service;
                service = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Label and text are play10's URL.
                ClipData clipData = ClipData.newPlainText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_wishes.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_11",
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_wishes.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_11");
                service.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                startActivity(i);
            }
        });


        // Share button for play10's song, the last one bound in onCreate.
        sharep11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent share11 = new Intent(Intent.ACTION_SEND);
                share11.setType("text/plain");
                String shareSub11 = "Subject Here";
                share11.putExtra(Intent.EXTRA_SUBJECT, shareSub11);
                // The URL part must match play10's data source.
                String finalShare11 = "A Special Birthday song For you \n\nEnjoy Your Birthday" + "\n\nhttps://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_wishes.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_11";
                share11.putExtra(Intent.EXTRA_TEXT, finalShare11);
                // The chooser lets the user pick the target app for this share.
                startActivity(Intent.createChooser(share11, "Share via"));
            }
        });
    }
}
