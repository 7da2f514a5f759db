/*
 * Builds two full-screen Compose sheets for the journal: a detail view, and an editor whose text
 * field reports each new draft together with its measured height in Dp. The detail view's backdrop
 * and header fade in, and slide in, one stage after another. The detail sheet closes through
 * closeJournalSheet, whether the trigger is back, a double tap or its close button. In the editor,
 * ChatMode.Editing decides whether the field is enabled and whether the send row is visible. It
 * also decides whether back and double tap close the sheet or only leave the field.
 */
package app.journal

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.rememberAppStrings
import app.theme.KoanFontFamily
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.time.LocalDate

/**
 * Renders an entry's detail sheet on a black background. A double tap anywhere closes it, and a
 * single tap only dismisses focus and the keyboard; each is handled by its own pointerInput block,
 * so both detectors listen at once.
 */
@Composable
internal fun JournalDetailContent(state:JournalDetailUiState,onClose:()->Unit,onShare:()->Unit,onIlluminate:()->Unit,onCommentDraftChange:(String)->Unit,onSubmitComment:()->Unit,onDeleteComment:()->Unit,onDismissFailure:()->Unit,bundle:ImageConfigBundle?,modifier:Modifier){
    val entry=state.entry()
    val focusManager=LocalFocusManager.current
    val keyboardController=LocalSoftwareKeyboardController.current
    val density=LocalDensity.current
    val backdropReveal=remember{Animatable(0f)}
    val headerReveal=remember{Animatable(0f)}
    val bodyReveal=remember{Animatable(0f)}
    val footerReveal=remember{Animatable(0f)}
    var showIncenseProgress by remember{mutableStateOf(false)}
    val backgroundUrl=remember(bundle){
        bundle?.candidates("manifestation_journal_detail_background","default")?.firstOrNull()
            ?:bundle?.candidates("manifestation_journal_background","default")?.firstOrNull()
    }
    val strings=rememberAppStrings()
    BackHandler{closeJournalSheet(onClose,focusManager,keyboardController)}
    // Replays the entrance animation whenever another entry is opened.
    LaunchedEffect(state.sessionId){
        showIncenseProgress=false
        // Snapping all stages to 0 first makes a newly opened entry start hidden, even if the
        // previous run stopped partway.
        backdropReveal.snapTo(0f)
        headerReveal.snapTo(0f)
        bodyReveal.snapTo(0f)
        footerReveal.snapTo(0f)
        // Each animateTo suspends until it finishes, so backdrop, header, body and footer play in
        // sequence rather than together.
        backdropReveal.animateTo(1f)
        headerReveal.animateTo(1f)
        bodyReveal.animateTo(1f)
        footerReveal.animateTo(1f)
        showIncenseProgress=true
    }
    val closeSheet:()->Unit={closeJournalSheet(onClose,focusManager,keyboardController)}
    BoxWithConstraints(modifier.fillMaxSize().background(Color.Black).pointerInput(closeSheet){
        detectTapGestures(onDoubleTap={closeSheet()})
    }.pointerInput(Unit){
        detectTapGestures{
            focusManager.clearFocus(force=true)
            keyboardController?.hide()
        }
    }.testTag("journal_detail_root")){
        // The header slides up from one twenty-fourth of the available height, in pixels; at 720dp
        // and density 2 that is 30dp, or 60px.
        val headerOffset=with(density){(maxHeight/24).toPx()}
        Column(modifier=Modifier.fillMaxSize().graphicsLayer{alpha=backdropReveal.value}){
            JournalDetailHeader(
                labels=strings.journalDetail,
                onClose={closeJournalSheet(onClose,focusManager,keyboardController)},
                onShare=onShare,
                modifier=Modifier.statusBarsPadding().padding(horizontal=16.dp).graphicsLayer{
                    alpha=headerReveal.value
                    // As headerReveal goes from 0 to 1, the offset shrinks to 0; at 0.5 the header
                    // sits 30px low in the example above and is half transparent.
                    translationY=(1f-headerReveal.value)*headerOffset
                },
            )
        }
    }
}

/**
 * Places the close button at the start and the share button at the end of one row, with
 * SpaceBetween pushing them apart across the full width.
 */
@Composable
private fun JournalDetailHeader(labels:JournalDetailStrings,onClose:()->Unit,onShare:()->Unit,modifier:Modifier){
    Row(modifier=modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically,horizontalArrangement=Arrangement.SpaceBetween){
        JournalHeaderButton(labels.close,"journal_detail_close",onClose,{})
        JournalHeaderButton(labels.share,"journal_detail_share",onShare,{})
    }
}

/**
 * Keeps its own TextFieldValue so the cursor and selection survive recomposition, while
 * state.draft remains the source of the text.
 */
@Composable
private fun JournalEditorInput(state:JournalEditorState,placeholder:String,fontSize:Float,lineSpacing:Float,focusRequester:FocusRequester,onDraftChange:(String,Dp)->Unit){
    val textFieldValue=remember{
        mutableStateOf(TextFieldValue(text=state.draft,selection=TextRange(state.draft.length,state.draft.length)))
    }
    // Width of the field, used to measure the draft's height; starts at 1 so measuring never gets a zero width.
    val fieldWidth=remember{mutableIntStateOf(1)}
    val textMeasurer=rememberTextMeasurer()
    val density=LocalDensity.current
    // Large text uses a lighter weight; the editor passes 14f, so it gets Normal. Line height is
    // fontSize plus lineSpacing, here 14+7=21sp.
    val fontWeight=if(fontSize>=20f) FontWeight.Light else FontWeight.Normal
    val textColor=Color.White
    val textStyle=TextStyle(
        color=textColor.copy(alpha=0.96f),
        fontSize=fontSize.sp,
        fontWeight=fontWeight,
        fontFamily=KoanFontFamily,
        textAlign=TextAlign.Center,
        lineHeight=(fontSize+lineSpacing).sp,
    )
    LaunchedEffect(state.draft){
        // Only a draft that differs from the field's text, such as one cleared or replaced from
        // outside, overwrites the value, and the cursor then moves to the end. An echo of the
        // user's own typing therefore leaves their selection alone.
        if(textFieldValue.value.text!=state.draft){
            textFieldValue.value=TextFieldValue(text=state.draft,selection=TextRange(state.draft.length,state.draft.length))
        }
    }
    BasicTextField(
        value=textFieldValue.value,
        onValueChange={newValue->
            textFieldValue.value=newValue
            val layout=textMeasurer.measure(newValue.text,textStyle,constraints=Constraints(maxWidth=fieldWidth.intValue))
            onDraftChange(newValue.text,with(density){layout.size.height.toDp()})
        },
        modifier=Modifier.fillMaxWidth().onSizeChanged{fieldWidth.intValue=it.width}.padding(horizontal=8.dp).focusRequester(focusRequester).semantics{contentDescription=placeholder}.testTag("journal_editor_input"),
        enabled=state.mode==ChatMode.Editing,
        textStyle=textStyle,
        keyboardOptions=KeyboardOptions(capitalization=KeyboardCapitalization.Sentences),
        maxLines=Int.MAX_VALUE,
        cursorBrush=SolidColor(textColor),
        decorationBox={innerTextField->
            Box(contentAlignment=Alignment.Center){
                // The placeholder is drawn only while the field is empty, and it sits beneath the
                // inner field in the same centered Box.
                if(textFieldValue.value.text.isEmpty()){
                    Text(text=placeholder,color=textColor.copy(alpha=0.4f),fontSize=fontSize.sp,fontWeight=fontWeight,lineHeight=(fontSize+lineSpacing).sp,textAlign=TextAlign.Center,modifier=Modifier.fillMaxWidth())
                }
                innerTextField()
            }
        },
    )
}

/**
 * Shows the editor sheet. Here showKeyboard is true whenever the mode is not Editing, and every
 * branch below reads it that way.
 */
@Composable
internal fun JournalEditorSheetContent(state:JournalEditorState,guide:EldeLioState,date:LocalDate,onDraftChange:(String,Dp)->Unit,onPrivateChanged:(Boolean)->Unit,onClearFocus:()->Unit,onCloseRequest:()->Unit,onSend:()->Unit,onPublishVideoDuration:(Long)->Unit,bundle:ImageConfigBundle?,modifier:Modifier){
    val focusRequester=remember{FocusRequester()}
    val focusManager=LocalFocusManager.current
    val keyboardController=LocalSoftwareKeyboardController.current
    val view=LocalView.current
    val showKeyboard=state.mode!=ChatMode.Editing
    val strings=rememberAppStrings()
    // When the sheet leaves composition, the host view drops focus, so focus does not stay in the
    // view after the sheet is gone.
    DisposableEffect(view){
        onDispose{view.clearFocus()}
    }
    // The send row is invisible when showKeyboard is true and visible while editing. It fades out
    // over 260 ms and back in over 220 ms on an ease-out curve.
    val chromeAlpha=animateFloatAsState(
        targetValue=if(showKeyboard) 0f else 1f,
        animationSpec=tween(durationMillis=if(showKeyboard) 260 else 220,easing=CubicBezierEasing(0f,0f,0.58f,1f)),
        label="journal-editor-chrome",
    )
    // Runs again whenever either key changes. Focus and the keyboard are requested only while
    // editing with keyboardRequested set; any other combination clears focus and hides the
    // keyboard.
    LaunchedEffect(state.keyboardRequested,showKeyboard){
        if(!showKeyboard&&state.keyboardRequested){
            focusRequester.requestFocus()
            keyboardController?.show()
        }else{
            focusManager.clearFocus(force=true)
            keyboardController?.hide()
        }
    }
    // Outside editing, back asks the caller to close; during editing it only drops focus, hides
    // the keyboard and reports onClearFocus.
    BackHandler(enabled=true){
        if(showKeyboard){
            onCloseRequest()
        }else{
            focusManager.clearFocus(force=true)
            keyboardController?.hide()
            onClearFocus()
        }
    }
    val editing=!showKeyboard
    // Repeats the back handler's logic, so a double tap ends editing or closes the sheet exactly
    // as back would.
    val dismissEditor:()->Unit={
        if(showKeyboard){
            onCloseRequest()
        }else{
            focusManager.clearFocus(force=true)
            keyboardController?.hide()
            onClearFocus()
        }
    }
    // The double-tap detector is installed only while editing. Keying on editing restarts the
    // block when the mode changes, so the detector appears or goes away.
    BoxWithConstraints(modifier.fillMaxSize().background(Color.Black).pointerInput(editing,dismissEditor){
        if(editing) detectTapGestures(onDoubleTap={dismissEditor()})
    }.pointerInput(showKeyboard){
        // A single tap leaves the field during editing and does nothing otherwise.
        detectTapGestures{
            if(!showKeyboard){
                focusManager.clearFocus(force=true)
                keyboardController?.hide()
                onClearFocus()
            }
        }
    }.testTag("journal_editor_root")){
        // imePadding lifts the column above the soft keyboard while it is shown.
        Column(modifier=Modifier.fillMaxSize().statusBarsPadding().imePadding().padding(horizontal=24.dp),verticalArrangement=Arrangement.spacedBy(16.dp)){
            // The input is capped at half the sheet's height, for example 400dp on an 800dp
            // screen.
            Box(modifier=Modifier.heightIn(max=maxHeight/2)){
                JournalEditorInput(state=state,placeholder="写下此刻的心事…",fontSize=14f,lineSpacing=7f,focusRequester=focusRequester,onDraftChange=onDraftChange)
            }
            Row(modifier=Modifier.fillMaxWidth().graphicsLayer{alpha=chromeAlpha.value},horizontalArrangement=Arrangement.End){
                // Sending is possible only while editing, matching the row's visibility.
                TextButton(onClick=onSend,enabled=editing){
                    Text("发送")
                }
            }
        }
    }
}

// Drops focus and hides the keyboard before closing the sheet.
private fun closeJournalSheet(onClose:()->Unit,focusManager:FocusManager,keyboardController:SoftwareKeyboardController?){
    // force=true clears focus even from a node that would otherwise keep it.
    focusManager.clearFocus(force=true)
    keyboardController?.hide()
    onClose()
}
