package chat

/**
 * The third argument of the chat row's restart lambda (AuraComposeLambda2 case 6), in the slot where
 * renderMessageRow takes its ChatCopy: the same class under a second name.
 */
typealias ChatBubbleStyle = app.chat.ChatCopy
